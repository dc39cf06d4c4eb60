/*
 * Holds one product SKU: price and score as strings, attribute text, image, stock and a list of
 * express companies. It also keeps per-instance selection state in selectExpress and selectNum,
 * which no method here fills in. The three-argument constructor sets only attribute, stock and the
 * express list, and every other field keeps its Java default until a setter runs. Getters and
 * setters only read and write fields, with no checks or copies, so a list passed in stays shared
 * with the caller.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

import java.util.List;

public class ProductSkuB extends Form {
    private String amount;
    private String attribute;
    private String id;
    private String image;
    private String name;
    private int num;
    private String score;
    private String sku_id;
    private String union_amount;
    private List<ExpressCompaniesB> express_companies;
    /**
     * Starts null and changes only through setSelectExpress; nothing here checks that the chosen
     * entry is one of express_companies.
     */
    private ExpressCompaniesB selectExpress=null;
    private int stock;
    private int states;
    /**
     * Defaults to 0 and is separate from num and stock; no setter caps it at stock, so a value
     * above stock is accepted as is.
     */
    private int selectNum;

    public String getAmount() {
        return amount;
    }

    public String getAttribute() {
        return attribute;
    }


    public List<ExpressCompaniesB> getExpress_companies() {
        return express_companies;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getScore() {
        return score;
    }

    public ExpressCompaniesB getSelectExpress() {
        return selectExpress;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public String getSku_id() {
        return sku_id;
    }

    public int getStates() {
        return states;
    }

    public int getStock() {
        return stock;
    }

    public String getUnion_amount() {
        return union_amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }


    /**
     * Stores the given reference unchanged; null is accepted and later returned by the getter.
     */
    public void setExpress_companies(List<ExpressCompaniesB> express_companies) {
        this.express_companies = express_companies;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSelectExpress(ExpressCompaniesB selectExpress) {
        this.selectExpress = selectExpress;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public void setStates(int states) {
        this.states = states;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setUnion_amount(String union_amount) {
        this.union_amount = union_amount;
    }

    /**
     * Sets only attribute, stock and the express list, so num, selectNum and states read 0, and
     * selectExpress and the strings read null.
     */
    public ProductSkuB(String attribute, int stock,List<ExpressCompaniesB> express_companies) {
        this.attribute = attribute;
        this.stock = stock;
        this.express_companies = express_companies;
    }

    /**
     * Leaves every field at its default: null references and zero ints.
     */
    public ProductSkuB() {
    }
}

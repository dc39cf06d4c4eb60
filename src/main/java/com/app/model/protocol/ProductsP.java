package com.app.model.protocol;

import com.app.model.protocol.bean.ProductsB;

import java.util.List;

/**
 * A page of mall products.
 */
public class ProductsP extends BaseListProtocol {

    private List<ProductsB> products;

    public List<ProductsB> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsB> products) {
        this.products = products;
    }
}

/*
 * Holds two lists of goods configuration entries, one for an operation menu and one for
 * recommendations. Both use the same GoodsConfigB item type, and neither list is copied or
 * checked.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.GoodsConfigB;

import java.util.List;

public class GoodsConfigP extends BaseProtocol {

  private List<GoodsConfigB> operate_menu_self_product;
  private List<GoodsConfigB> recommend_self_product;

  public List<GoodsConfigB> getOperate_menu_self_product() {
    return operate_menu_self_product;
  }

  public List<GoodsConfigB> getRecommend_self_product() {
    return recommend_self_product;
  }

  public void setOperate_menu_self_product(List<GoodsConfigB> operate_menu_self_product) {
    this.operate_menu_self_product = operate_menu_self_product;
  }

  public void setRecommend_self_product(List<GoodsConfigB> recommend_self_product) {
    this.recommend_self_product = recommend_self_product;
  }
}

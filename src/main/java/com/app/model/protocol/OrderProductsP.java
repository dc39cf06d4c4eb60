/*
 * Wraps the order_products list of one paged response. The field is public, so callers can bypass
 * the getter and setter, and it is null until set.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.OrderProductsB;

import java.util.List;

/**
 * 咖豆商品
 */
public class OrderProductsP extends BaseListProtocol{
    public List<OrderProductsB> order_products;

    public List<OrderProductsB> getOrder_products() {
        return order_products;
    }

    public void setOrder_products(List<OrderProductsB> order_products) {
        this.order_products = order_products;
    }
}

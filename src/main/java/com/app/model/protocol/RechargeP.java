/*
 * Carries a top-up offer from a paged response: the products, the payment channels to choose from
 * and a recharge_url string. All three start null. The getters return the stored lists as they
 * are, so changes made through them show in this object.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.PaymentChannels;

import java.util.List;

/**
 * 充值接口
 *
 */
public class RechargeP extends BaseListProtocol {
	private List<RechargeProducts> products;
	private String recharge_url;
	private List<PaymentChannels> payment_channels;

	public List<PaymentChannels> getPayment_channels() {
		return payment_channels;
	}

	public List<RechargeProducts> getProducts() {
		return products;
	}

	public String getRecharge_url() {
		return recharge_url;
	}

	public void setPayment_channels(List<PaymentChannels> payment_channels) {
		this.payment_channels = payment_channels;
	}

	public void setProducts(List<RechargeProducts> products) {
		this.products = products;
	}

	public void setRecharge_url(String recharge_url) {
		this.recharge_url = recharge_url;
	}

}

/*
 * Holds six display values for an invite prompt as nullable Strings with plain get/set pairs. The
 * accessor names keep the underscores, so the bean property names match the field names.
 */
package com.app.model.protocol.bean;

public class InviteUser {

	private String icon;
	private String tip;
	/**
	 * Kept as text rather than a number. Nothing in this class parses or validates it.
	 */
	private String tip_amount;
	private String top_commission;
	private String button_desc;
	private String button_url;

	public String getIcon() {
		return icon;
	}

	public String getTip() {
		return tip;
	}

	public String getTip_amount() {
		return tip_amount;
	}

	public String getTop_commission() {
		return top_commission;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setTip(String tip) {
		this.tip = tip;
	}

	public void setTip_amount(String tip_amount) {
		this.tip_amount = tip_amount;
	}

	public void setTop_commission(String top_commission) {
		this.top_commission = top_commission;
	}

	public String getButton_desc() {
		return button_desc;
	}

	public void setButton_desc(String button_desc) {
		this.button_desc = button_desc;
	}

	public String getButton_url() {
		return button_url;
	}

	public void setButton_url(String button_url) {
		this.button_url = button_url;
	}
}

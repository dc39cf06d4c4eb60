/*
 * Extends GIftB with the data of a sent gift: a big image URL, an intimacy value as text, a count,
 * a send_chat_message flag and the user id. Accessors only store and return these fields.
 */
package com.app.model.protocol.bean;

public class SendGiftB extends GIftB {
	private String image_big_url;
	private String intimacy_value;
	/**
	 * A plain int with no bound checked; it reads 0 if never set.
	 */
	private int num;
	/**
	 * An int flag stored as given; no value is interpreted here.
	 */
	private int send_chat_message;

	private String user_id;

	public String getImage_big_url() {
		return image_big_url;
	}

	public String getIntimacy_value() {
		return intimacy_value;
	}

	public int getNum() {
		return num;
	}

	public int getSend_chat_message() {
		return send_chat_message;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setImage_big_url(String image_big_url) {
		this.image_big_url = image_big_url;
	}

	public void setIntimacy_value(String intimacy_value) {
		this.intimacy_value = intimacy_value;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public void setSend_chat_message(int send_chat_message) {
		this.send_chat_message = send_chat_message;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
}

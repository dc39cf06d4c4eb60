/*
 * Holds one notification message as a Serializable bean and uses a fastjson annotation to pin one
 * JSON key. Text fields are Strings, while ids and timestamps are partly ints. Every get/set pair
 * stores or returns its value unchanged. toString prints a fixed subset of the fields.
 */
package com.app.model.protocol.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

// 消息列表
public class NotifiesItemB implements Serializable {

	private String id;
	/**
	 * created_at and user_id are ints, while toUserId below is a String, so the two user ids
	 * cannot be compared directly without conversion.
	 */
	private int created_at;
	private int user_id;
	private String sid;
	private String title;
	private String body;// 消息内容
	private String body_json;
	private String push_type;
	private String model;
	private String action;
	private String client_url;
	private String icon_url;
	private int show_type;
	private String image_url;
	private String content_type;
	/**
	 * messageType and toUserId use camelCase, unlike the other fields, so their property names
	 * differ in style from the rest.
	 */
	private String messageType;
	/**
	 * Under bean rules the accessors isWebSocket and setWebSocket would yield the property
	 * webSocket. The annotation keeps the JSON key isWebSocket. The field starts as false, so it
	 * reads false when the key is absent.
	 */
	@JSONField(name = "isWebSocket")
	private boolean isWebSocket = false;
	private String toUserId;

	public String getAction() {
		return action;
	}

	public String getBody() {
		return body;
	}

	public String getClient_url() {
		return client_url;
	}

	public int getCreated_at() {
		return created_at;
	}

	public String getId() {
		return id;
	}

	public String getImage_url() {
		return image_url;
	}

	public String getModel() {
		return model;
	}

	public String getPush_type() {
		return push_type;
	}

	public String getSid() {
		return sid;
	}

	public String getTitle() {
		return title;
	}

	public int getUser_id() {
		return user_id;

	}

	public int getShow_type() {
		return show_type;
	}

	public void setShow_type(int show_type) {
		this.show_type = show_type;
	}

	public String getIcon_url() {
		return icon_url;
	}

	public void setIcon_url(String icon_url) {
		this.icon_url = icon_url;
	}

	public String getBody_json() {
		return body_json;
	}

	public void setBody_json(String body_json) {
		this.body_json = body_json;
	}

	public String getContent_type() {
		return content_type;
	}

	public void setContent_type(String content_type) {
		this.content_type = content_type;
	}

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public boolean isWebSocket() {
		return isWebSocket;
	}

	public void setWebSocket(boolean webSocket) {
		isWebSocket = webSocket;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setClient_url(String client_url) {
		this.client_url = client_url;
	}

	public void setCreated_at(int created_at) {
		this.created_at = created_at;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setPush_type(String push_type) {
		this.push_type = push_type;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public String getToUserId() {
		return toUserId;
	}

	public void setToUserId(String toUserId) {
		this.toUserId = toUserId;
	}

	@Override
	public String toString() {
		// Prints id through show_type only. image_url, content_type, messageType, isWebSocket and
		// toUserId never appear, so any output built from it omits them.
		return "NotifiesItemB{" +
				"id='" + id + '\'' +
				", created_at=" + created_at +
				", user_id=" + user_id +
				", sid='" + sid + '\'' +
				", title='" + title + '\'' +
				", body='" + body + '\'' +
				", body_json='" + body_json + '\'' +
				", push_type='" + push_type + '\'' +
				", model='" + model + '\'' +
				", action='" + action + '\'' +
				", client_url='" + client_url + '\'' +
				", icon_url='" + icon_url + '\'' +
				", show_type=" + show_type +
				'}';
	}
}

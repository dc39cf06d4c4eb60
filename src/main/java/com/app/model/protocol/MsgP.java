/*
 * Holds one pushed message as a plain bean. Every field starts as an empty string or 0, except
 * three cases: user_id, client_url, app_push_id and push_code start null, and push_type starts as
 * TRANSMISSION. Getters and setters only read and write the fields, with no checks. Seven fields
 * carry @e_2: id, created_at, title, body, user_id, icon_url and client_url. Of these, id and
 * user_id add index = true.
 */
package com.app.model.protocol;

import g.u.a.d.e_2;

/**
 * 推送消息
 * 
 */

public class MsgP extends BaseProtocol{
	@e_2(index = true)
	private String id = "";
	private String model = "";
	@e_2
	private int created_at = 0;
	@e_2
	private String title = "";
	@e_2
	private String body = "";
	/**
	 * No initializer, so unlike most String fields here it is null until setUser_id is called.
	 */
	@e_2(index = true)
	private String user_id;
	private String action = "";
	@e_2
	private String icon_url = "";
	private String online_token = "";
	private String room_id = "";
	@e_2
	private String client_url;
	private String app_push_id;

	/**
	 * 获取推送方式，可选值有：notification-通知栏推送；transmission-透传消息推送
	 */
	public static final String NOTIFICATION = "notification";
	/**
	 * These are the two push_type values the note above names, but setPush_type does not check
	 * that its input is one of them.
	 */
	public static final String TRANSMISSION = "transmission";
	/**
	 * Because of this default, a message whose type is never set reads as a transmission push, not
	 * a notification.
	 */
	private String push_type = TRANSMISSION;
	private String push_code;

	public String getAction() {
		return action;
	}

	public String getApp_push_id() {
		return app_push_id;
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

	public String getIcon_url() {
		return icon_url;
	}

	public String getId() {
		return id;
	}

	public String getModel() {
		return model;
	}

	public String getOnline_token() {
		return online_token;
	}

	public String getPush_code() {
		return push_code;
	}

	public String getPush_type() {
		return push_type;
	}

	public String getRoom_id() {
		return room_id;
	}

	public String getTitle() {
		return title;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setApp_push_id(String app_push_id) {
		this.app_push_id = app_push_id;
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

	public void setIcon_url(String icon_url) {
		this.icon_url = icon_url;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setOnline_token(String online_token) {
		this.online_token = online_token;
	}

	public void setPush_code(String push_code) {
		this.push_code = push_code;
	}

	/**
	 * Stores any string as given, including null or a value other than the two constants.
	 */
	public void setPush_type(String push_type) {
		this.push_type = push_type;
	}

	public void setRoom_id(String room_id) {
		this.room_id = room_id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	@Override
	public String toString() {
		// push_type is not printed, so two messages that differ only in push type print the same
		// text.
		return "MsgP{" +
				"id='" + id + '\'' +
				", model='" + model + '\'' +
				", created_at=" + created_at +
				", title='" + title + '\'' +
				", body='" + body + '\'' +
				", user_id='" + user_id + '\'' +
				", action='" + action + '\'' +
				", icon_url='" + icon_url + '\'' +
				", online_token='" + online_token + '\'' +
				", room_id='" + room_id + '\'' +
				", client_url='" + client_url + '\'' +
				", app_push_id='" + app_push_id + '\'' +
				", push_code='" + push_code + '\'' +
				'}';
	}
}

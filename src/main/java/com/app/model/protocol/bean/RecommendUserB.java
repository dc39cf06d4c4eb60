/*
 * Holds one recommended user for display: age, small avatar URL, city, chat id, id, nickname and
 * sex, all kept as strings, plus a hasSelect flag. Accessors only store and return fields.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

/**
 * <p>
 * 为你推荐
 */
public class RecommendUserB extends Form {
	private String age;
	private String avatar_small_url;
	private String city_name;
	private String emchat_id;
	private String id;
	private String nickname;
	/**
	 * Kept as a String here, while RecommendUsers keeps sex as an int.
	 */
	private String sex;
	/**
	 * Starts true, so each new instance counts as selected until setHasSelect(false) is called.
	 */
	private boolean hasSelect = true;

	public boolean isHasSelect() {
		return hasSelect;
	}

	public void setHasSelect(boolean hasSelect) {
		this.hasSelect = hasSelect;
	}

	public String getAge() {
		return age;
	}

	public String getAvatar_small_url() {
		return avatar_small_url;
	}

	public String getCity_name() {
		return city_name;
	}

	public String getEmchat_id() {
		return emchat_id;
	}

	public String getId() {
		return id;
	}

	public String getNickname() {
		return nickname;
	}

	public String getSex() {
		return sex;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public void setAvatar_small_url(String avatar_small_url) {
		this.avatar_small_url = avatar_small_url;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	public void setEmchat_id(String emchat_id) {
		this.emchat_id = emchat_id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}
}

/*
 * Holds a full profile for a recommended user: about text, age, height, distance, city and
 * province, occupation, income text, two auth statuses, follow state, nickname, sex, two ids, and
 * a voice signature URL with its duration. The avatar is carried as several URLs (100x100, 60x60,
 * big, small and default), some with separate non-webp variants. Unlike RecommendUserB, it extends
 * no base class. Every method is a plain getter or setter for one field, with no checks,
 * conversion or derived values.
 */
package com.app.model.protocol.bean;

public class RecommendUsers {
	private String about_me;
	private String age;
	/**
	 * Several avatar sizes come as both a webp and a non-webp URL. The fields are independent, and
	 * nothing here falls back from one to the other when one is null.
	 */
	private String avatar_100x100_not_webp_url;
	private String avatar_100x100_url;
	private String avatar_60x60_not_webp_url;
	private String avatar_60x60_url;
	private String avatar_big_not_webp_url;
	private String avatar_not_webp_url;
	private String avatar_small_url;
	private String avatar_url;
	private String city_name;
	/**
	 * Distance is kept as text exactly as received; no number is parsed from it here.
	 */
	private String distance;
	private String emchat_id;
	/**
	 * Both auth statuses are strings; no set of allowed values is defined or checked here.
	 */
	private String face_auth_status;
	private String height;
	/**
	 * Both id and uid are kept as separate strings; no method links or compares them.
	 */
	private String id;
	private String id_card_auth_status;
	private String income_text;
	/**
	 * An int that reads 0 when never set; this class gives no meaning to any of its values.
	 */
	private int is_follow;
	private String nickname;
	private String occupation_name;
	private String province_name;
	/**
	 * Sex is an int here but a String in RecommendUserB, so moving a value between the two beans
	 * needs a conversion.
	 */
	private int sex;
	private String uid;
	/**
	 * The voice signature duration is a String, so it must be parsed before any arithmetic.
	 */
	private String voice_signature_duration;
	private String voice_signature_url;

	public String getAbout_me() {
		return about_me;
	}

	public String getAge() {
		return age;
	}

	public String getAvatar_100x100_not_webp_url() {
		return avatar_100x100_not_webp_url;
	}

	public String getAvatar_100x100_url() {
		return avatar_100x100_url;
	}

	public String getAvatar_60x60_not_webp_url() {
		return avatar_60x60_not_webp_url;
	}

	public String getAvatar_60x60_url() {
		return avatar_60x60_url;
	}

	public String getAvatar_big_not_webp_url() {
		return avatar_big_not_webp_url;
	}

	public String getAvatar_not_webp_url() {
		return avatar_not_webp_url;
	}

	public String getAvatar_small_url() {
		return avatar_small_url;
	}

	public String getAvatar_url() {
		return avatar_url;
	}

	public String getCity_name() {
		return city_name;
	}

	public String getDistance() {
		return distance;
	}

	public String getEmchat_id() {
		return emchat_id;
	}

	public String getFace_auth_status() {
		return face_auth_status;
	}

	public String getHeight() {
		return height;
	}

	public String getId() {
		return id;
	}

	public String getId_card_auth_status() {
		return id_card_auth_status;
	}

	public String getIncome_text() {
		return income_text;
	}

	public int getIs_follow() {
		return is_follow;
	}

	public String getNickname() {
		return nickname;
	}

	public String getOccupation_name() {
		return occupation_name;
	}

	public String getProvince_name() {
		return province_name;
	}

	public int getSex() {
		return sex;
	}

	public String getUid() {
		return uid;
	}

	public String getVoice_signature_duration() {
		return voice_signature_duration;
	}

	public String getVoice_signature_url() {
		return voice_signature_url;
	}

	public void setAbout_me(String about_me) {
		this.about_me = about_me;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public void setAvatar_100x100_not_webp_url(String avatar_100x100_not_webp_url) {
		this.avatar_100x100_not_webp_url = avatar_100x100_not_webp_url;
	}

	public void setAvatar_100x100_url(String avatar_100x100_url) {
		this.avatar_100x100_url = avatar_100x100_url;
	}

	public void setAvatar_60x60_not_webp_url(String avatar_60x60_not_webp_url) {
		this.avatar_60x60_not_webp_url = avatar_60x60_not_webp_url;
	}

	public void setAvatar_60x60_url(String avatar_60x60_url) {
		this.avatar_60x60_url = avatar_60x60_url;
	}

	public void setAvatar_big_not_webp_url(String avatar_big_not_webp_url) {
		this.avatar_big_not_webp_url = avatar_big_not_webp_url;
	}

	public void setAvatar_not_webp_url(String avatar_not_webp_url) {
		this.avatar_not_webp_url = avatar_not_webp_url;
	}

	public void setAvatar_small_url(String avatar_small_url) {
		this.avatar_small_url = avatar_small_url;
	}

	public void setAvatar_url(String avatar_url) {
		this.avatar_url = avatar_url;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public void setEmchat_id(String emchat_id) {
		this.emchat_id = emchat_id;
	}

	public void setFace_auth_status(String face_auth_status) {
		this.face_auth_status = face_auth_status;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setId_card_auth_status(String id_card_auth_status) {
		this.id_card_auth_status = id_card_auth_status;
	}

	public void setIncome_text(String income_text) {
		this.income_text = income_text;
	}

	public void setIs_follow(int is_follow) {
		this.is_follow = is_follow;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setOccupation_name(String occupation_name) {
		this.occupation_name = occupation_name;
	}

	public void setProvince_name(String province_name) {
		this.province_name = province_name;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setVoice_signature_duration(String voice_signature_duration) {
		this.voice_signature_duration = voice_signature_duration;
	}

	public void setVoice_signature_url(String voice_signature_url) {
		this.voice_signature_url = voice_signature_url;
	}
}

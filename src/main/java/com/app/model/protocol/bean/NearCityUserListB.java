/*
 * Holds one user's profile as flat fields on top of what BaseProtocol supplies: identity ids,
 * nickname, age and sex, several avatar image links, location text, tags, a voice signature,
 * counters and verification statuses. Each get/set pair stores or returns its value unchanged, and
 * no field is derived from another. Two accessor pairs break the pattern where the accessor name
 * matches the field name, which matters to any code that maps by bean property names.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

public class NearCityUserListB extends BaseProtocol {

	private String id;
	private String nickname;
	/**
	 * Plain int with no range enforced here. It reads 0 until set.
	 */
	private int noble_level;
	private String sex;
	/**
	 * Age and distance (next field) are Strings, so any numeric use needs parsing by the reader.
	 */
	private String age;
	private String avatar_url;
	private String distance;
	private String about_me;
	/**
	 * Int flag that defaults to 0 when unset. This class gives it no fixed set of values.
	 */
	private int is_greet;
	private String emchat_id;
	private String avatar_small_url;
	/**
	 * The array reference itself is stored and returned, so changes any holder makes to the array
	 * show through to every other reader.
	 */
	private String[] simple_tags;
	/**
	 * Exposed only through getWealth_icon_url and setWealth_icon_url, so accessor-based mapping
	 * sees the property as wealth_icon_url rather than wealth_image_small_url.
	 */
	private String wealth_image_small_url;
	private String charm_icon_url;
	private String uid;
	/**
	 * Each avatar field, in every size and in the not_webp variants below, is stored
	 * independently. Nothing falls back from one to another, so a size that was never set reads as
	 * null.
	 */
	private String avatar_60x60_url;
	private String avatar_100x100_url;
	private String avatar_big_url;
	private String avatar_60x60_not_webp_url;
	private String avatar_100x100_not_webp_url;
	private String avatar_big_not_webp_url;
	private String avatar_small_not_webp_url;
	private String avatar_not_webp_url;
	/**
	 * Reached through two accessor pairs, Intereste_tag and Interest_tag, which share this field.
	 * A write through either one replaces what the other returns.
	 */
	private String interest_tag;
	private String occupation_name;
	private String income_text;
	/**
	 * created_at, created_at_time and created_at_text are three separate Strings. Setting one
	 * never updates the others.
	 */
	private String created_at;
	private String created_at_time;
	private String created_at_text;
	private String city_name;
	private String province_name;
	/**
	 * Height and the voice signature duration are ints, so they read 0 when never set.
	 */
	private int height;
	private String voice_signature_url;
	private int voice_signature_duration;
	private int avatar_crown;
	/**
	 * The count is kept as an int. Nothing here increments it; it changes only through its setter.
	 */
	private int visitor_num;
	private String friend_note;
	/**
	 * Both auth statuses are ints defaulting to 0. This class attaches no meaning to their values.
	 */
	private int face_auth_status;
	private int id_card_auth_status;

	public String getId() {
		return id;
	}

	public String getNickname() {
		return nickname;
	}

	public String getSex() {
		return sex;
	}

	public String getAge() {
		return age;
	}

	public String getAvatar_url() {
		return avatar_url;
	}

	public String getDistance() {
		return distance;
	}

	public String getAbout_me() {
		return about_me;
	}

	/**
	 * Returns the same field as getInterest_tag. Only the accessor name is spelled differently.
	 */
	public String getIntereste_tag() {
		return interest_tag;
	}

	public int getIs_greet() {
		return is_greet;
	}

	public String getEmchat_id() {
		return emchat_id;
	}

	public String getAvatar_small_url() {
		return avatar_small_url;
	}

	public String[] getSimple_tags() {
		return simple_tags;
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

	public void setAge(String age) {
		this.age = age;
	}

	public void setAvatar_url(String avatar_url) {
		this.avatar_url = avatar_url;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public void setAbout_me(String about_me) {
		this.about_me = about_me;
	}

	/**
	 * Overwrites the value that getInterest_tag returns. For example, setIntereste_tag("a")
	 * followed by setInterest_tag("b") leaves both getters returning "b".
	 */
	public void setIntereste_tag(String intereste_tag) {
		this.interest_tag = intereste_tag;
	}

	public void setIs_greet(int is_greet) {
		this.is_greet = is_greet;
	}

	public void setEmchat_id(String emchat_id) {
		this.emchat_id = emchat_id;
	}

	public void setAvatar_small_url(String avatar_small_url) {
		this.avatar_small_url = avatar_small_url;
	}

	public void setSimple_tags(String[] simple_tags) {
		this.simple_tags = simple_tags;
	}

	public String getCreated_at_text() {
		return created_at_text;
	}

	public void setCreated_at_text(String created_at_text) {
		this.created_at_text = created_at_text;
	}

	public int getNoble_level() {
		return noble_level;
	}

	public String getInterest_tag() {
		return interest_tag;
	}

	public String getOccupation_name() {
		return occupation_name;
	}

	public String getIncome_text() {
		return income_text;
	}

	public String getCreated_at() {
		return created_at;
	}

	public String getCity_name() {
		return city_name;
	}

	public String getProvince_name() {
		return province_name;
	}

	public int getHeight() {
		return height;
	}

	public void setNoble_level(int noble_level) {
		this.noble_level = noble_level;
	}

	public void setInterest_tag(String interest_tag) {
		this.interest_tag = interest_tag;
	}

	public void setOccupation_name(String occupation_name) {
		this.occupation_name = occupation_name;
	}

	public void setIncome_text(String income_text) {
		this.income_text = income_text;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	public void setProvince_name(String province_name) {
		this.province_name = province_name;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public String getVoice_signature_url() {
		return voice_signature_url;
	}

	public void setVoice_signature_url(String voice_signature_url) {
		this.voice_signature_url = voice_signature_url;
	}

	public int getVoice_signature_duration() {
		return voice_signature_duration;
	}

	public void setVoice_signature_duration(int voice_signature_duration) {
		this.voice_signature_duration = voice_signature_duration;
	}

	public int getAvatar_crown() {
		return avatar_crown;
	}

	public void setAvatar_crown(int avatar_crown) {
		this.avatar_crown = avatar_crown;
	}

	public String getCreated_at_time() {
		return created_at_time;
	}

	public void setCreated_at_time(String created_at_time) {
		this.created_at_time = created_at_time;
	}

	public int getVisitor_num() {
		return visitor_num;
	}

	public void setVisitor_num(int visitor_num) {
		this.visitor_num = visitor_num;
	}

	public String getFriend_note() {
		return friend_note;
	}

	public void setFriend_note(String friend_note) {
		this.friend_note = friend_note;
	}

	public int getFace_auth_status() {
		return face_auth_status;
	}

	public void setFace_auth_status(int face_auth_status) {
		this.face_auth_status = face_auth_status;
	}

	public int getId_card_auth_status() {
		return id_card_auth_status;
	}

	public void setId_card_auth_status(int id_card_auth_status) {
		this.id_card_auth_status = id_card_auth_status;
	}

	/**
	 * Reads wealth_image_small_url, so here the property name and the field name differ.
	 */
	public String getWealth_icon_url() {
		return wealth_image_small_url;
	}

	/**
	 * Writes wealth_image_small_url. A mapper keyed on setter names binds the key wealth_icon_url
	 * here.
	 */
	public void setWealth_icon_url(String wealth_image_small_url) {
		this.wealth_image_small_url = wealth_image_small_url;
	}

	public String getCharm_icon_url() {
		return charm_icon_url;
	}

	public void setCharm_icon_url(String charm_icon_url) {
		this.charm_icon_url = charm_icon_url;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getAvatar_60x60_url() {
		return avatar_60x60_url;
	}

	public void setAvatar_60x60_url(String avatar_60x60_url) {
		this.avatar_60x60_url = avatar_60x60_url;
	}

	public String getAvatar_100x100_url() {
		return avatar_100x100_url;
	}

	public void setAvatar_100x100_url(String avatar_100x100_url) {
		this.avatar_100x100_url = avatar_100x100_url;
	}

	public String getAvatar_big_url() {
		return avatar_big_url;
	}

	public void setAvatar_big_url(String avatar_big_url) {
		this.avatar_big_url = avatar_big_url;
	}

	public String getAvatar_60x60_not_webp_url() {
		return avatar_60x60_not_webp_url;
	}

	public void setAvatar_60x60_not_webp_url(String avatar_60x60_not_webp_url) {
		this.avatar_60x60_not_webp_url = avatar_60x60_not_webp_url;
	}

	public String getAvatar_100x100_not_webp_url() {
		return avatar_100x100_not_webp_url;
	}

	public void setAvatar_100x100_not_webp_url(String avatar_100x100_not_webp_url) {
		this.avatar_100x100_not_webp_url = avatar_100x100_not_webp_url;
	}

	public String getAvatar_big_not_webp_url() {
		return avatar_big_not_webp_url;
	}

	public void setAvatar_big_not_webp_url(String avatar_big_not_webp_url) {
		this.avatar_big_not_webp_url = avatar_big_not_webp_url;
	}

	public String getAvatar_small_not_webp_url() {
		return avatar_small_not_webp_url;
	}

	public void setAvatar_small_not_webp_url(String avatar_small_not_webp_url) {
		this.avatar_small_not_webp_url = avatar_small_not_webp_url;
	}

	public String getAvatar_not_webp_url() {
		return avatar_not_webp_url;
	}

	public void setAvatar_not_webp_url(String avatar_not_webp_url) {
		this.avatar_not_webp_url = avatar_not_webp_url;
	}

}

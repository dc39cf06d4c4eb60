/*
 * Holds one broadcast entry about a gift sent or a room entered. It is a mutable bean with a
 * getter and setter for each field: sender and receiver identity, the gift and its coin amount,
 * the room a tap should jump to, and the message text. An optional nested SourceList carries the
 * display content, a noble title and a list of ReplaceText items. Nothing is computed or validated
 * here, and each accessor reads or writes its field directly. Any field left unset stays null or
 * 0, except source, which starts at 1.
 */
package com.app.model.protocol.bean;

import java.util.List;

public class SmallTvB{
	private String id;  //唯一值,用于删除和排序
	private int receiver_id;  //礼物接收者ID
	private String receiver_avatar_small_url;  //礼物接收者头像小图
	private String receiver_avatar_url;  //礼物接收者头像
	private String receiver_nickname;  //礼物接收者昵称
	private String receiver_jump;  //礼物接收者跳转地址
	private int sender_id;  //礼物发送者ID
	private String sender_avatar_small_url;  //礼物发送者头像小图
	private String sender_avatar_url;  //礼物发送者头像
	private String sender_nickname;  //礼物发送者昵称
	private String sender_jump;  //礼物发送者跳转地址
	/**
	 * Held as an int, whereas VideoAppointmentScoreB keeps its total_amount as a String, so
	 * amounts moved between the two need conversion.
	 */
	private int amount;  //代金币数量
	private String gift_name;  //礼物名称
	private int gift_number;  //礼物编号
	private String chat_room_name;  //跳转房间名称
	private String chat_room_id;  //跳转房间ID
	private String em_chat_room_id;  //跳转房间密钥
	private String chat_room_url;  //跳转房间链接
	private int message_type;  //消息类型
	private String content;  //消息内容
	/**
	 * An unset show_time reads as Java's default 0, which by the codes above means the gift case,
	 * not the room entry case.
	 */
	private int show_time;  //0为送礼物(10秒)  1为进入房间
	/**
	 * Starts at 1 rather than Java's default 0. An entry built without calling setSource therefore
	 * reports the gift-plus-danmaku source, not all sources.
	 */
	private int source = 1;  //播放源,0全部,1礼物+弹幕
	/**
	 * Stays null until setSouce_list is called, so readers must check for null before reaching
	 * into its content or replace_text.
	 */
	private SourceList source_list;  //礼物与弹幕对象源
	
	public int getAmount() {
		return amount;
	}
	public String getChat_room_id() {
		return chat_room_id;
	}
	public String getChat_room_name() {
		return chat_room_name;
	}
	public String getChat_room_url() {
		return chat_room_url;
	}
	public String getContent() {
		return content;
	}
	public String getEm_chat_room_id() {
		return em_chat_room_id;
	}
	public String getGift_name() {
		return gift_name;
	}
	public int getGift_number() {
		return gift_number;
	}
	public String getId() {
		return id;
	}
	public int getMessage_type() {
		return message_type;
	}
	public String getReceiver_avatar_small_url() {
		return receiver_avatar_small_url;
	}
	public String getReceiver_avatar_url() {
		return receiver_avatar_url;
	}
	public int getReceiver_id() {
		return receiver_id;
	}
	public String getReceiver_jump() {
		return receiver_jump;
	}
	public String getReceiver_nickname() {
		return receiver_nickname;
	}
	public String getSender_avatar_small_url() {
		return sender_avatar_small_url;
	}
	public String getSender_avatar_url() {
		return sender_avatar_url;
	}
	public int getSender_id() {
		return sender_id;
	}
	public String getSender_jump() {
		return sender_jump;
	}
	public String getSender_nickname() {
		return sender_nickname;
	}
	public int getShow_time() {
		return show_time;
	}
	/**
	 * The accessor pair is spelled Souce while the field is source_list. JavaBeans-style property
	 * lookup therefore sees a property named souce_list, while field-based mapping sees
	 * source_list. Renaming either side changes which name a mapper matches.
	 */
	public SourceList getSouce_list() {
		return source_list;
	}
	public int getSource() {
		return source;
	}
	public void setAmount(int amount) {
		this.amount = amount;
	}
	public void setChat_room_id(String chat_room_id) {
		this.chat_room_id = chat_room_id;
	}
	public void setChat_room_name(String chat_room_name) {
		this.chat_room_name = chat_room_name;
	}
	public void setChat_room_url(String chat_room_url) {
		this.chat_room_url = chat_room_url;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setEm_chat_room_id(String em_chat_room_id) {
		this.em_chat_room_id = em_chat_room_id;
	}
	public void setGift_name(String gift_name) {
		this.gift_name = gift_name;
	}
	public void setGift_number(int gift_number) {
		this.gift_number = gift_number;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setMessage_type(int message_type) {
		this.message_type = message_type;
	}
	public void setReceiver_avatar_small_url(String receiver_avatar_small_url) {
		this.receiver_avatar_small_url = receiver_avatar_small_url;
	}
	public void setReceiver_avatar_url(String receiver_avatar_url) {
		this.receiver_avatar_url = receiver_avatar_url;
	}
	public void setReceiver_id(int receiver_id) {
		this.receiver_id = receiver_id;
	}
	public void setReceiver_jump(String receiver_jump) {
		this.receiver_jump = receiver_jump;
	}
	public void setReceiver_nickname(String receiver_nickname) {
		this.receiver_nickname = receiver_nickname;
	}
	public void setSender_avatar_small_url(String sender_avatar_small_url) {
		this.sender_avatar_small_url = sender_avatar_small_url;
	}
	public void setSender_avatar_url(String sender_avatar_url) {
		this.sender_avatar_url = sender_avatar_url;
	}
	public void setSender_id(int sender_id) {
		this.sender_id = sender_id;
	}
	public void setSender_jump(String sender_jump) {
		this.sender_jump = sender_jump;
	}
	public void setSender_nickname(String sender_nickname) {
		this.sender_nickname = sender_nickname;
	}
	public void setShow_time(int show_time) {
		this.show_time = show_time;
	}
	public void setSouce_list(SourceList souce_list) {
		this.source_list = souce_list;
	}
	public void setSource(int source) {
		this.source = source;
	}


	/**
	 * Declared as a non-static inner class, so each instance holds an implicit reference to an
	 * enclosing SmallTvB. Creating one in code needs that enclosing object, written as outer.new
	 * SourceList().
	 */
	public class SourceList{
		private String content;  //消息内容
		private String noble_title;  //是否为贵族+贵族头衔,为空时只展示头像
		private List<ReplaceText> replace_text;  //表情组
		public String getContent() {
			return content;
		}
		public String getNoble_title() {
			return noble_title;
		}
		public List<ReplaceText> getReplace_text() {
			return replace_text;
		}
		public void setContent(String content) {
			this.content = content;
		}
		public void setNoble_title(String noble_title) {
			this.noble_title = noble_title;
		}
		public void setReplace_text(List<ReplaceText> replace_text) {
			this.replace_text = replace_text;
		}
	}
}

/*
 * Holds API endpoint paths, a broadcast action, event-name strings and a few mutable static
 * settings shared across the app. The endpoint paths start with /api/ and carry no host.
 */
package com.app.model;

import com.app.model.protocol.AdReportP;

/**
 * 包括基类基本布局及API配置
 * <p/>
 */
public class BaseConst {

	/** api 普通接口 */
	public static final String API_USER_ACTIVE = "/api/users/active";
	public static final String API_NOTIFIES = "/api/notifies";
	public static final String API_SOFT_VERSIONS = "/api/soft_versions/latest";
	public static final String API_CLIENT_THEMES_UPDATE = "/api/client_themes";

	/** 聊天 */
	public static final String API_MESSAGES = "/api/messages";
	public static final String API_MESSAGE_SHOW = "/api/messages/show";
	public static final String API_CHAT_DELETE = "/api/messages/delete_chat";

	/** 个推推送clientId上传 */
	public static final String API_BIND_PUSH_CID = "/api/users/push_token";

	/** 通知action发送*/
	public final static String BROADCAST_ACTION_NOTIFICATION = "action.notification";

	public static final String AUDIO_PLAY_INDEX = "audio play index";

	/**
	 * The field is not final, so any code can change the version at runtime, and every later
	 * reader sees the new value.
	 */
	public static String API_VERSION = "1.5";

	public static final String UMENG_login = "login";
	public static final String UMENG_userdetails = "userdetails";
	public static final String UMENG_register = "register";
	public static final String UMENG_chatroom = "chatroom";
	public static final String UMENG_myincome = "myincome";
	public static final String UMENG_contact = "contact";
	public static final String UMENG_editinfo = "editinfo";
	public static final String UMENG_updateinfo = "updateinfo";
	public static final String UMENG_giftshop = "giftshop";
	public static final String UMENG_myaccount = "myaccount";
	public static final String UMENG_chat = "chat";
	public static final String UMENG_setting = "setting";
	public static final String UMENG_report = "report";
	public static final String UMENG_phone_list = "phone_list";
	public static final String UMENG_message_list = "message_list";
	public static final String UMENG_chatroom_online = "chatroom_online";
	public static final String UMENG_byuser_online = "byuser_online";
	public static final String UMENG_lastonline = "lastonline";

	public static final String DEBUG_SVG = "http://img.example/chance/gifts/svga_image/5bd2c07b7ca01.svga";

	/**
	 * Holds a comma-separated list of four message feature names; because it is not final, it can
	 * be replaced at runtime.
	 */
	public static String Msg_founction = "msg_yf,msg_gift,msg_burn,msg_red_envelope";


	/**
	 * This is static shared state with no initializer, so it stays null until some code assigns
	 * it, and then it keeps that value for as long as the class is loaded.
	 */
	public static AdReportP mAdReportP;
}

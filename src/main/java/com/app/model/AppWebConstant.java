package com.app.model;

/**
 * URL配置及页面跳转路径配置类
 */
public class AppWebConstant {
	public static final String URL_APP_HOME = "app://home"; //首页

	public static final String URL_RECHARGE = "m/products"; //充值
	public static final String URL_PROFIT = "url://m/integral/index"; // 个人收益
	public static final String URL_USER_WEALTH_LEVELS_WEALTH = "url://m/users/wealth_level"; //财富等级
	public static final String URL_USER_WEALTH_LEVELS_CHARM = "url://m/users/charm_level"; //魅力等级
	public static final String URL_USER_TASK_CENTER = "url://m/users/tasks"; //任务中心
	public static final String URL_M_AGREEMENT_SERVICE = "url://m/agreement/service"; //用户协议
	public static final String URL_M_AGREEMENT_PRIVACY_POLICIES = "url://m/agreement/privacy_policies"; //隐私协议
	public static final String URL_M_ORDERS_ADDRESS_LIST = "url://m/orders/address_list"; //地址列表
	public static final String URL_CHAT_RED_PACKET_DETAILS = "url://m/red_packets/detail?red_packet_no=";//红包详情
	public static final String URL_REPORT_INDEX = "url://m/report/index";//举报
	public static final String URL_USERS_LOGOFF = "url://m/users/logoff";//注销页面
	/**
	 * This has the same value as AppActionConst.APP_BACK, but the two constants are separate, so
	 * changing one leaves the other as it is.
	 */
	public static final String URL_BACK = "app://back"; //监听手机返回键
	public static final String URL_BLIND_BOX_BACKPACKET = "m/qu_blind_boxs/my_warehouse?"; //盲盒回收
	public static final String URL_BLINDBOX_CHARGE = "m/qu_blind_boxs/blind_box_confirm_order?"; //盲盒充值
	public static final String URL_ABOUT_US = "/m/aboutus/index?";  //关于我们
	public static final String URL_CHARGESET = "/m/setting/charge?";  //收支明细
}

package com.app.model;

public class AppActionConst {

    /* app标签 */

    public static final String APP_BACK = "app://back"; //监听手机返回键
    public static final String APP_HOME_INDEX = "app://bottom_tab/fix"; //首页消息重置方法
    /**
     * This is a different string from URL_APP_SIGN_IN_TOAST below: this one ends in toast_v2 with
     * no query marker, and that one ends in toast?.
     */
    public static final String APP_SIGN_IN_TOAST = "app://sign_in/toast_v2"; //签到
    public static final String APP_REWARD_VIDEO = "app://reward_video_v2"; //奖励短视频
    public static final String APP_URL_OPEN_BOX = "app://blind_box/open"; //开启盲盒
    public static final String APP_Blind_BOX_SURPRISE_BOX = "app://blind_box/surprise_box"; //超值盲盒
    public static final String APP_BLIND_BOX_SHARE_RECEIVE = "app://blind_box/share_receive"; //盲盒领取
    public static final String APP_ORDER_PRODUCTS_STRAIGHT = "app://order_products/straight"; //下单 充值vip\星钻\开启盲盒
    /**
     * This value ends in detail, while APP_QU_BLIND_BOX_DETAILS ends in details; that single
     * letter is all that tells the two apart.
     */
    public static final String APP_BLIND_BOX_NEW_DETAIL = "app://qu_blind_box/detail";//盲盒领取详情
    public static final String APP_BLIND_BOX_BUY = "app://blind_box/buy";//超值盲盒购买成功
    public static final String APP_COUPON_LIST = "app://home_qum/coupon_list";//刷新盲盒购买领券数据
    public static final String APP_COUPON_SHOW = "app://coupon_show";
    public static final String APP_QU_BLIND_BOX_DETAILS = "app://qu_blind_box/details";//通知盲盒详情页面的刷新
    public static final String APP_USERS_THIRD_AUTH = "app://users/third_auth";//第三方认证
    public static final String APP_SELF_PRODUCT_LIST = "app://self_product_list";//会员开通页面的数据更新

    /* 页面跳转 */

    public static final String URL_APP_SIGN_IN_TOAST = "app://sign_in/toast?"; //签到
    public static final String URL_APP_SETTING = "app://setting"; //通用设置
    public static final String URL_APP_QUICK_VOICE = "app://users/quick_voice"; //点击进入自己的语音签名
    public static final String URL_APP_GROUP_DETAILS = "app://chat_rooms"; //群聊页面
    public static final String URL_APP_USER_OTHER_DETAILS = "app://users/other_detail"; //查看他人资料
    public static final String URL_APP_TO_CHAT_USER = "app://messages/show"; //去聊天页面
    public static final String URL_APP_USER_DETAILS = "app://users/detail"; //查看自己资料
    public static final String URL_APP_USER_EDIT_DETAILS = "app://users/edit_detail"; //编辑自己资料
    public static final String URL_APP_USER_UPDATE_INFO = "app://users/update_info"; //编辑自己信息
    public static final String URL_APP_USER_MESSAGE_SETTING = "app://users/message_config"; //用户消息设置
    public static final String URL_APP_USER_VISITOR = "app://users/visitor"; //用户访客
    public static final String URL_APP_USER_LOGIN_OUT = "app://users/logout"; //退出登录
    public static final String URL_APP_USER_VOICE_SIGNATURES = "app://users/voice_signatures"; //语音签名
    public static final String URL_APP_FEEDS = "app://feeds"; //我的动态
    public static final String URL_APP_MY_FEEDS = "app://users/other_feed"; //其他人的动态
    public static final String URL_APP_USER_ALBUMS = "app://users/albums"; //相册
    /**
     * This value already carries the query key user_id after the ?, while URL_APP_MY_FEEDS above
     * has the same path without it.
     */
    public static final String URL_APP_OTHER_USER_FEEDS = "app://users/other_feed?user_id"; //他人动态
    /**
     * The path here uses the singular message, whereas URL_APP_TO_CHAT_USER uses the plural
     * messages/show.
     */
    public static final String URL_APP_MESSAGE = "app://message"; //页面刷新
    public static final String URL_APP_GUARD = "app://guard"; //守护列表
    /**
     * The trailing ? lets query parameters be appended directly, and URL_APP_CALL_VIDEO follows
     * the same pattern.
     */
    public static final String URL_APP_CALL_VOICE = "app://chats/voice?"; //语音聊页面
    public static final String URL_APP_CALL_VIDEO = "app://chats/video?"; //视频聊页面
    public static final String URL_APP_CHAT_TURNTABLE = "app://chat/turntable"; //大转盘
    public static final String URL_APP_CHAT_SHOW_GIFT_DIALOG = "app://chat/gift"; //显示礼物窗口

    public static final String URL_APP_REAL_PERSON_AUTH = "app://users/real_person_auth";//个人认证

    public static final String URL_APP_COVER_VIDEO_AUTH = "app://users/cover_video_auth";//视频认证

    public static final String URL_APP_REAL_NAME_AUTH = "app://users/real_name_auth";//实名认证

    public static final String URL_APP_SET_OPERATION_PERMISSION = "app://set_operation_permission";//运营设置权限页面

    public static final String URL_APP_SET_POWER_WHITE = "app://set_power_white";//设置操作悬浮框权限

    public static final String URL_APP_AUTH_CENTER = "app://auth";//认证中心

    public static final String URL_APP_CREATE_FEED = "app://feeds/create";// 动态发布页面

    public static final String URL_APP_MAKE_FRIEND_SET = "app://makefriend/set";//他人首页用户设置

}

package com.app.model;

/**
 * 订阅链接配置
 */
public class AppChatNotice {
    /**
     * Shared mutable statics, 1 meaning on and 0 off per their notes; these defaults apply until
     * something overwrites them.
     */
    public static int new_message_status = 1;//新消息通知(默认打开)
    public static int message_detail_status = 0;//消息详情显示
    public static int shock_status = 0;//开启声音
    public static int feed_status = 1;//他人的动态更新通知(默认打开)
    public static int voice_status = 1;//新增语音签名通知(默认打开)
    public static int gift_status = 0;//礼物通知
    public static int guard_status = 0;//守护通知
    public static int user_wealth_status = 0;//成为富豪访问
    public static int cupid_status = 1;//注册成功后，会为用户推选同性小D
}

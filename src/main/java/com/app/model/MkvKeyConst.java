/*
 * Lists the string keys used for values kept in MKV storage; renaming a key leaves values saved
 * under the old key unreachable through the new one.
 */
package com.app.model;

/**
 * MKV存入的KEY集中able，方便管理
 */
public class MkvKeyConst {

    public static final String KEY_HOME_GUIDE= "blind_box_home_guide"; //盲盒首页引导

    public static final String KEY_CHAT_NOTICE = "chat_notice_status";

    public static final String KEY_USERINFO = "userdetails";

    public static final String KEY_BLIND_BOX_FREE_FIRST = "blind_box_free_status"; // 是否第一次显示免费标签

    public static final String KEY_HOME_RED_PACKET_SHOW = "home_red_pecket_show"; // 首页领取红包弹窗是否显示过



}

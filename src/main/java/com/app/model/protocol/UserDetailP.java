package com.app.model.protocol;

/**
 * @描述：用户详情 用户基本信息
 */
public class UserDetailP extends UserBasicInfo {
}

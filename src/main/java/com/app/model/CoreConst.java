/*
 * Holds the shared key names login and user_id, plus the Android permission strings for writing
 * external storage and reading phone state.
 */
package com.app.model;

/**
 * Common基类变量定义
 * <p/>
 */
public class CoreConst {
	public static final String LOGIN = "login";
	public static final String USER_ID = "user_id";
	public static final String REQ_PERMISSION_WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
	public static final String REQ_PERMISSION_READ_PHONE = "android.permission.READ_PHONE_STATE";
}

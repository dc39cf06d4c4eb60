package com.app.model.protocol;

/**
 * The answer to a user-info update: the user's basic info.
 */
public class PerfectUserInfo extends UserBasicInfo {
}

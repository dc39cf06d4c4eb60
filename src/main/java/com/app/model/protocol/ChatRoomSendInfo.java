package com.app.model.protocol;

import com.app.model.form.Form;

/**
 * A chat room user.
 */
public class ChatRoomSendInfo extends Form {
}

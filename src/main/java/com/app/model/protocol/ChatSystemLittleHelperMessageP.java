/*
 * Carries one page of helper messages from the chats key. Paging fields come from
 * BaseListProtocol, and the list is null if the key is absent.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.ChatSystemLittleHelperMessageB;

import java.util.List;

/**
* @描述 小助手消息列表对象
*/
public class ChatSystemLittleHelperMessageP extends BaseListProtocol{

    private List<ChatSystemLittleHelperMessageB> chats;

    public List<ChatSystemLittleHelperMessageB> getChats() {
        return chats;
    }

    public void setChats(List<ChatSystemLittleHelperMessageB> chats) {
        this.chats = chats;
    }
}

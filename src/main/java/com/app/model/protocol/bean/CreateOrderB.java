/*
 * Response holding open_url, a page address to open. The field is public, so direct access
 * bypasses the accessors.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

public class CreateOrderB extends BaseProtocol {

    /**
     * open_url	String	获取方式:聊天列表充值图标
     * 类型: 必填
     * 描述: 打开页面地址
     */
    public String open_url;


    public String getOpen_url() {
        return open_url;
    }

    public void setOpen_url(String open_url) {
        this.open_url = open_url;
    }
}

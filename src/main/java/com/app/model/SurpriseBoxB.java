package com.app.model;

import com.app.model.protocol.BaseProtocol;

/**
 * The received surprise box: the URL (protocol_url) that opens it.
 */
public class SurpriseBoxB extends BaseProtocol {

    private String protocol_url;

    public String getProtocol_url() {
        return protocol_url;
    }

    public void setProtocol_url(String protocol_url) {
        this.protocol_url = protocol_url;
    }
}

/*
 * Holds the details of a red packet notice: the sender's id and name, the receiver's id and name,
 * and the money amount. The amount stays the String it was set to and is never parsed here;
 * accessors only store and return values.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

public class RedPacketTips extends Form {
    /**
     * Receiver and sender fields are set independently, so nothing ensures the two sides differ or
     * that a name matches its id.
     */
    private String receive_user_id;
    private String receive_user_name;
    private String send_user_id;
    private String send_user_name;
    private String red_packet_money;

    public String getReceive_user_id() {
        return receive_user_id;
    }

    public String getReceive_user_name() {
        return receive_user_name;
    }

    public String getRed_packet_money() {
        return red_packet_money;
    }

    public String getSend_user_id() {
        return send_user_id;
    }

    public String getSend_user_name() {
        return send_user_name;
    }

    public void setReceive_user_id(String receive_user_id) {
        this.receive_user_id = receive_user_id;
    }

    public void setReceive_user_name(String receive_user_name) {
        this.receive_user_name = receive_user_name;
    }

    public void setRed_packet_money(String red_packet_money) {
        this.red_packet_money = red_packet_money;
    }

    public void setSend_user_id(String send_user_id) {
        this.send_user_id = send_user_id;
    }

    public void setSend_user_name(String send_user_name) {
        this.send_user_name = send_user_name;
    }
}

package com.app.model.protocol;

import java.io.Serializable;

/**
 * The common part of every server answer: error (0 when none), error_reason, error_url, and the
 * session id (sid) the server may hand out.
 */
public class BaseProtocol implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int ERROR_NONE = 0;

    private int error = ERROR_NONE;
    private int error_code;
    private String error_reason;
    private String error_url;
    private String sid;

    public boolean isErrorNone() {
        return error == ERROR_NONE;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_reason() {
        return error_reason;
    }

    public void setError_reason(String error_reason) {
        this.error_reason = error_reason;
    }

    public String getError_url() {
        return error_url;
    }

    public void setError_url(String error_url) {
        this.error_url = error_url;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}

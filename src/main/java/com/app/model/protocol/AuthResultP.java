/*
 * Holds a verification result on top of BaseProtocol: a status int, a token, a describe string and
 * an error type int.
 */
package com.app.model.protocol;

public class AuthResultP extends BaseProtocol {

    /**
     * verify_status and error_type are primitives, so unset values read as 0, while token and
     * describe read as null.
     */
    private int verify_status;
    private String token;
    private String describe;
    private int error_type;

    public String getDescribe() {
        return describe;
    }

    public int getError_type() {
        return error_type;
    }

    public String getToken() {
        return token;
    }

    public int getVerify_status() {
        return verify_status;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setError_type(int error_type) {
        this.error_type = error_type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVerify_status(int verify_status) {
        this.verify_status = verify_status;
    }
}

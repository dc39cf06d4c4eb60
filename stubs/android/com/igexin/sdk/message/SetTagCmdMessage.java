// Stand-in for the Getui push SDK (com.igexin.sdk), not served here: the receipt of setting tags.
package com.igexin.sdk.message;

public class SetTagCmdMessage extends GTCmdMessage {
    private String sn, code;

    public String getSn() { return sn; }
    public String getCode() { return code; }
}

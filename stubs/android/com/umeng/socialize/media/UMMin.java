// Stand-in for the UMeng share SDK (com.umeng.socialize), not served here: a WeChat mini program to share (sent as
// its link).
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    public UMMin(String url) {
        this.url = url;
    }

    public void setUserName(String userName) {
    }
}

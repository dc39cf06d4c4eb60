// Stand-in for the Getui push SDK (com.igexin.sdk), not served here: a notification the push channel showed.
package com.igexin.sdk.message;

public class GTNotificationMessage extends GTPushMessage {
    private String title, content;

    public String getTitle() { return title; }
    public String getContent() { return content; }
}

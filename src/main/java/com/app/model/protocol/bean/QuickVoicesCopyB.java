/*
 * Holds one text entry with an int id, its content and a creation time already formatted as text;
 * the accessors do no parsing or checks.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

public class QuickVoicesCopyB extends Form {
    private String content;
    private String created_at_text;
    /**
     * A primitive int, so an entry never given an id reads back as 0 rather than null.
     */
    private int id;

    public String getContent() {
        return content;
    }

    public String getCreated_at_text() {
        return created_at_text;
    }

    public int getId() {
        return id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at_text(String created_at_text) {
        this.created_at_text = created_at_text;
    }

    public void setId(int id) {
        this.id = id;
    }
}

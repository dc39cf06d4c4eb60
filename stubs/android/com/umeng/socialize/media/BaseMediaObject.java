// Stand-in for the UMeng share SDK (com.umeng.socialize), not served here: what a shared item carries (the
// stand-in share sends its link and title).
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String url;
    protected String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }

    public String toUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}

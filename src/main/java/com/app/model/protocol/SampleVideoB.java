/*
 * Describes one video entry by its cover image URL, playback URL and title. It extends
 * BaseProtocol though SampleVideoP holds it as a list element, and all three fields start null.
 */
package com.app.model.protocol;

/**
 * 视频列表
 */
public class SampleVideoB extends BaseProtocol{
    private String cover_url;//(string, optional): 视频缩略图 ,
    private String path_url;//(string, optional): 视频播放地址 ,
    private String title;//(string, optional): 视频标题

    public String getCover_url() {
        return cover_url;
    }

    public String getPath_url() {
        return path_url;
    }

    public String getTitle() {
        return title;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setPath_url(String path_url) {
        this.path_url = path_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

package com.app.model.protocol.bean;

import android.text.TextUtils;

import com.app.model.protocol.BaseProtocol;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * A share card: what is shared (title, description, picture, url), the share history id it is
 * reported under, and the platform. Platforms are coded as the share report codes them: 1 WEIXIN,
 * 2 WEIXIN_CIRCLE, 3 SINA, 4 QQ, 5 QZONE.
 */
public class ShareCardB extends BaseProtocol {

    private String id;
    private String title;
    private String description;
    private String image_url;
    private String url;
    private String platform;
    private String share_source;
    private int share_type;

    /**
     * The platform named by platform: its code, or a name such as "weixin", "weixin_circle",
     * "sina", "qq" or "qzone"; null when there is none.
     */
    public SHARE_MEDIA getSHARE_media() {
        if (TextUtils.isEmpty(platform)) {
            return null;
        }
        if (TextUtils.isDigitsOnly(platform)) {
            return getSHARE_media(Integer.parseInt(platform));
        }
        switch (platform.toLowerCase()) {
            case "weixin":
            case "wechat":
                return SHARE_MEDIA.WEIXIN;
            case "weixin_circle":
            case "wechat_circle":
            case "moments":
                return SHARE_MEDIA.WEIXIN_CIRCLE;
            case "sina":
            case "weibo":
            case "sinaweibo":
                return SHARE_MEDIA.SINA;
            case "qq":
                return SHARE_MEDIA.QQ;
            case "qzone":
                return SHARE_MEDIA.QZONE;
            default:
                return null;
        }
    }

    /**
     * The platform of a code: 1 WEIXIN, 2 WEIXIN_CIRCLE, 3 SINA, 4 QQ, 5 QZONE; null for others.
     */
    public SHARE_MEDIA getSHARE_media(int type) {
        switch (type) {
            case 1:
                return SHARE_MEDIA.WEIXIN;
            case 2:
                return SHARE_MEDIA.WEIXIN_CIRCLE;
            case 3:
                return SHARE_MEDIA.SINA;
            case 4:
                return SHARE_MEDIA.QQ;
            case 5:
                return SHARE_MEDIA.QZONE;
            default:
                return null;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getShare_source() {
        return share_source;
    }

    public void setShare_source(String share_source) {
        this.share_source = share_source;
    }

    public int getShare_type() {
        return share_type;
    }

    public void setShare_type(int share_type) {
        this.share_type = share_type;
    }
}

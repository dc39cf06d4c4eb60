package com.app.model.protocol.bean;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Url解析类
 */
public class ClientUrl {
    private Uri uri = null;

    public ClientUrl(String url) {
        uri = Uri.parse(url);
    }

    public boolean getQueryBoolen(String key) {
        return getQueryBoolen(key, false);
    }

    public String getFullPath() {
        return uri.getScheme() + "://" + getFullPathWithoutScheme();
    }

    public String getFullPathWithoutScheme() {
        return uri.getAuthority() + uri.getPath();
    }

    public String getModule() {
        return uri.getAuthority();
    }

    public String getModuleDetail() {
        if (!TextUtils.isEmpty(uri.getPath())) {
            return uri.getPath().substring(1);
        } else {
            return uri.getPath();
        }
    }

    public String getQuery() {
        return uri.getQuery();
    }

    public String getQuery(String key) {
        return uri.getQueryParameter(key);
    }

    public boolean getQueryBoolen(String key, boolean defaultValue) {
        return uri.getBooleanQueryParameter(key, defaultValue);
    }

    public String getScheme() {
        return uri.getScheme();
    }

    /**
     * Returns false when there is no query or the query is empty.
     */
    public Boolean hasParameters() {
        return !TextUtils.isEmpty(getQuery());
    }
}

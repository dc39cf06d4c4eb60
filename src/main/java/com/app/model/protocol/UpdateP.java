package com.app.model.protocol;

/**
 * The update check's answer: whether a new version exists, its name and features, the apk URL,
 * and force_update (1 when the update can't be skipped).
 */
public class UpdateP extends BaseProtocol {

    public boolean has_new_version;
    public String version_name;
    public String feature;
    public String file_url;
    public int force_update;
}

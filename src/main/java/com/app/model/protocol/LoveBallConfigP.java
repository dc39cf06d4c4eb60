/*
 * Carries one OssUploadConfig under sts_config. It is null until set and returned as stored.
 */
package com.app.model.protocol;

public class LoveBallConfigP extends BaseProtocol {
    private OssUploadConfig sts_config;

    public OssUploadConfig getSts_config() {
        return sts_config;
    }

    public void setSts_config(OssUploadConfig sts_config) {
        this.sts_config = sts_config;
    }
}

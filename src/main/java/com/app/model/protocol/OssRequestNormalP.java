/*
 * Holds the upload task id and the OssUploadConfig from one response. Both start null and the
 * accessors only store and return them, so callers must check for null.
 */
package com.app.model.protocol;

public class OssRequestNormalP extends BaseProtocol{
    private String chat_upload_task_id;
    private OssUploadConfig sts_config;

    public String getChat_upload_task_id() {
        return chat_upload_task_id;
    }

    public OssUploadConfig getSts_config() {
        return sts_config;
    }

    public void setChat_upload_task_id(String chat_upload_task_id) {
        this.chat_upload_task_id = chat_upload_task_id;
    }

    public void setSts_config(OssUploadConfig sts_config) {
        this.sts_config = sts_config;
    }
}

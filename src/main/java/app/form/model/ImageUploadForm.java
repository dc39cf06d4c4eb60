/*
 * Form with public fields holding img_url, remote_user_id, id and an OssUploadConfig reference.
 */
package app.form.model;

import com.app.model.form.Form;
import com.app.model.protocol.OssUploadConfig;

public class ImageUploadForm extends Form {

    public String id;
    public String img_url;
    public String remote_user_id; //用户id

    public OssUploadConfig mOssUploadConfig;
}

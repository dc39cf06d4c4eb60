/*
 * A BaseView that also takes a file and string parameters to upload.
 */
package app.gift;

import java.io.File;
import java.util.HashMap;

public interface GiftUploadView extends BaseView {

    void uploadFile(File file, HashMap<String, String> params);
}

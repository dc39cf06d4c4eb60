package app.util;

import android.content.Context;
import android.os.Environment;

import com.app.model.RuntimeData;

import java.io.File;

/**
 * The app's folders on external storage (its own external files dir, falling back to the
 * internal files dir). Paths end with a separator where callers append names.
 */
public class StorageUtils {

    /**
     * The app's base folder with a trailing separator; type is the storage kind (0: external).
     */
    public static String getBaseDir(int type) {
        Context context = RuntimeData.getInstance().getContext();
        File dir = type == 0 ? context.getExternalFilesDir(null) : null;
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    public static boolean createDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    public static String getDownloadPath() {
        String path = getBaseDir(0) + Environment.DIRECTORY_DOWNLOADS;
        createDir(path);
        return path;
    }

    public static String getMusicDir() {
        String path = getBaseDir(0) + Environment.DIRECTORY_MUSIC;
        createDir(path);
        return path;
    }
}

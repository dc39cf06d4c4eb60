package common.base.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads the channel information (a JSON string) that the app market keeps for this package
 * through its content provider. Returns "" when the market has none.
 */
public class ChannelUtil {
    private static final Uri CHANNEL_URI = Uri.parse("content://com.huawei.appmarket.commondata/item/5");

    public static String getChannelInfo(Context context) {
        String info = "";
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(CHANNEL_URI, null, null,
                    new String[]{context.getPackageName()}, null);
            if (cursor != null && cursor.moveToFirst()) {
                info = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return info == null ? "" : info;
    }
}

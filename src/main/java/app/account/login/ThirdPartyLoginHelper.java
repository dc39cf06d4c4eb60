/*
 * Fetches a user's profile from QQ, Sina Weibo or WeChat through UMShareAPI.getPlatformInfo and
 * turns it into a ThirdAuthB for third-party login. The caller's LoginListener gets start when the
 * SDK begins. It then gets onAuthComplete with the filled bean on success, or null on error or
 * cancel.
 */
package app.account.login;

import android.app.Activity;
import android.util.Log;

import com.app.model.protocol.bean.ThirdAuthB;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class ThirdPartyLoginHelper {

    private static ThirdPartyLoginHelper instance;
    public static ThirdPartyLoginHelper getInstance(){
        if(instance==null){
            instance = new ThirdPartyLoginHelper();
        }
        return instance;
    }

    public boolean isInstalled(Activity activity, SHARE_MEDIA platform){
        return UMShareAPI.get(activity).isInstall(activity,platform);
    }
    /**
     * 获取用户信息
     */
    public void fetchUserInfo(Activity activity,SHARE_MEDIA platform,final LoginListener listener) {

        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                listener.start();
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> data) {
                ThirdAuthB thirdAuthB = new ThirdAuthB();
                // Only these three platforms get a third_name; any other platform leaves it unset
                // while the other fields are still copied.
                if (platform.equals(SHARE_MEDIA.QQ)) {
                    thirdAuthB.setThird_name("qq");
                } else if (platform.equals(SHARE_MEDIA.SINA)) {
                    thirdAuthB.setThird_name("sinaweibo");
                } else if (platform.equals(SHARE_MEDIA.WEIXIN)) {
                    thirdAuthB.setThird_name("weixin");
                }
                // Profile fields are read by the SDK's map keys; a missing key gives null for that
                // field.
                thirdAuthB.setOpenid( data.get("uid"));
                thirdAuthB.setName(data.get("name"));
                thirdAuthB.setGender( data.get("gender"));
                thirdAuthB.setIconurl( data.get("iconurl"));
                thirdAuthB.setAccess_token( data.get("accessToken"));
                listener.onAuthComplete(thirdAuthB);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
                Log.d("ThirdAuthB", "onerro:" + throwable.getMessage() + "code==" + i);
                // Error and cancel both pass null, so the listener cannot tell them apart; the
                // error code is only logged.
                listener.onAuthComplete(null);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int i) {
                listener.onAuthComplete(null);
            }
        });
    }

    public interface LoginListener{
        public void start();
        public void onAuthComplete(ThirdAuthB thirdAuthB);
    }
}

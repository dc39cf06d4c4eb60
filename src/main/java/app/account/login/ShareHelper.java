/*
 * Wraps the UMeng share SDK for images, web links and mini-program cards. Each share method builds
 * a UMImage, UMWeb or UMMin and sends it through a ShareAction with a ShareListener attached. The
 * card passed in is kept in shareCard. On success the listener reports the card's id and a channel
 * number to UserRepository and hands the server reply to the optional ShareCallback. On failure or
 * cancel the callback gets error code -1 and nothing is reported. Host activities forward
 * onActivityResult here, and release passes through to UMShareAPI.release.
 */
package app.account.login;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import com.app.baseproduct.R;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.bean.ShareCardB;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import app.manager.UserRepository;
import app.util.Logger;

public class ShareHelper {
    /**
     * One shared instance, so shareCard is shared by every share in the process.
     */
    private static ShareHelper instance;

    private ProgressDialog progressDialog = null;

    private UMWeb umWeb = null;

    /**
     * Last card passed to a share method, read by ShareListener.onResult when the result arrives.
     * shareBitmap and shareMiniProgram do not set it, so they report against whichever card an
     * earlier call left here, or skip reporting if there is none.
     */
    private ShareCardB shareCard;

    public static ShareHelper getInstance() {
        if (instance == null) {
            instance = new ShareHelper();
        }
        return instance;
    }

    /**
     * Host activities call this from their own onActivityResult so the SDK receives the platform's
     * reply.
     */
    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }


    public void init(Application context) {
        // Only calls UMShareAPI.get, so the SDK instance exists before the first share.
        UMShareAPI.get(context);
    }

    public boolean isInstalled(Activity activity, SHARE_MEDIA platform){
        return UMShareAPI.get(activity).isInstall(activity,platform);
    }

    public void release(Activity activity) {
        if (activity != null) {
            UMShareAPI.get(activity).release();
        }
    }

    public void shareImageUrl(Activity activity, SHARE_MEDIA platform, String imageUrl,
                              ShareCardB shareCardB, ShareCallback callback) {
        shareCard = shareCardB;
        UMImage image = new UMImage(activity, imageUrl);
        image.compressStyle = UMImage.CompressStyle.SCALE;
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        // The thumbnail is the app's launcher icon, not the shared image.
        image.setThumb(new UMImage(activity, R.mipmap.ic_launcher));
        new ShareAction(activity).withMedia(image).setPlatform(platform).setCallback(new ShareListener(activity,callback)).share();
    }

    public void shareImageBytes(Activity activity, SHARE_MEDIA platform, byte[] bytes,
                                ShareCardB shareCardB, ShareCallback callback) {
        shareCard = shareCardB;
        UMImage image = new UMImage(activity, bytes);
        new ShareAction(activity).withMedia(image).setPlatform(platform).setCallback(new ShareListener(activity,callback)).share();
    }

    public void shareBitmap(Activity activity, SHARE_MEDIA platform, Bitmap bmp) {
        progressDialog = new ProgressDialog(activity.getApplicationContext());
        UMImage image = new UMImage(activity, bmp);
        // The bitmap serves as its own thumbnail.
        image.setThumb(image);
        // This listener has no ShareCallback, so the result only goes to the server report.
        new ShareAction(activity).withMedia(image).setPlatform(platform).setCallback(new ShareListener(activity)).share();
    }

    public void shareWebPage(Activity activity, SHARE_MEDIA platform, ShareCardB shareCardB) {
        shareCard = shareCardB;
        UMWeb web = null;
        // An empty URL ends the method before any share starts; no listener is made, so nothing is
        // reported back.
        if (!TextUtils.isEmpty(shareCardB.getUrl())) {
            web = new UMWeb(shareCardB.getUrl());
        }
        if (web == null) {
            return;
        }
        if (!TextUtils.isEmpty(shareCardB.getTitle())) {
            web.setTitle(shareCardB.getTitle());
        }
        if (!TextUtils.isEmpty(shareCardB.getImage_url())) {
            web.setThumb(new UMImage(activity, shareCardB.getImage_url()));
        } else {
            // Without an image URL, the thumbnail falls back to the current user's avatar, which
            // requires a current user in UserRepository.
            web.setThumb(new UMImage(activity, UserRepository.getInstance().getCurrentUser().getAvatar_url()));
        }
        if (!TextUtils.isEmpty(shareCardB.getDescription())) {
            web.setDescription(shareCardB.getDescription());
        }
        new ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(new ShareListener(activity)).share();
    }

    /**
     * Same as shareWebPage but with a ShareCallback and no avatar fallback: a card without
     * image_url is shared with no thumbnail set.
     */
    public void shareWebLink(Activity activity, SHARE_MEDIA platform, ShareCardB shareCardB, ShareCallback callback) {
        shareCard = shareCardB;
        UMWeb web = null;
        if (!TextUtils.isEmpty(shareCardB.getUrl())) {
            web = new UMWeb(shareCardB.getUrl());
        }
        if (web == null) {
            return;
        }
        if (!TextUtils.isEmpty(shareCardB.getTitle())) {
            web.setTitle(shareCardB.getTitle());
        }
        if (!TextUtils.isEmpty(shareCardB.getImage_url())) {
            web.setThumb(new UMImage(activity, shareCardB.getImage_url()));
        }
        if (!TextUtils.isEmpty(shareCardB.getDescription())) {
            web.setDescription(shareCardB.getDescription());
        }
        new ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(new ShareListener(activity,callback)).share();
    }


    /**
     * Mini-program card with the bitmap as thumbnail; it has no ShareCallback and leaves shareCard
     * untouched.
     */
    public void shareMiniProgram(Activity activity, SHARE_MEDIA platform, Bitmap bmp) {
        UMMin umMin = new UMMin("http://dev.app.example/m/users/register?code=invite");
        umMin.setThumb(new UMImage(activity, bmp));
        umMin.setUserName("MINI_PROGRAM_ORIGINAL_ID");
        new ShareAction(activity).withMedia(umMin).setPlatform(platform).setCallback(new ShareListener(activity)).share();

    }

    /**
     * 自定义接口，用于分享结果的回调。
     */
    public interface ShareCallback {
        /**
         * 分享结果回调
         */
        void onShareResult(GeneralResultP p);

    }

    /**
     * Inner class that reads the outer shareCard. The one-argument constructor leaves callback
     * null, so results go only to the server report.
     */
    public class ShareListener implements UMShareListener {
        private Activity activity;
        private ShareCallback callback = null;

        public ShareListener(Activity activity) {
            this.activity = activity;
        }
        private ShareListener(Activity activity,ShareCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        /**
         分享开始的回调
         @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Logger.logError("share", "onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            if (shareCard == null) {
                return;
            }
            // Maps the platform to the channel number sent to the server: WEIXIN 1, WEIXIN_CIRCLE
            // 2, SINA 3, QQ 4, QZONE 5; any other platform reports 0.
            int channelType = 0;
            if (platform == SHARE_MEDIA.WEIXIN) {
                channelType = 1;
            } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                channelType = 2;
            } else if (platform == SHARE_MEDIA.SINA) {
                channelType = 3;
            } else if (platform == SHARE_MEDIA.QQ) {
                channelType = 4;
            } else if (platform == SHARE_MEDIA.QZONE) {
                channelType = 5;
            }
            // The final argument 1 is sent with every successful share. A request error is turned
            // into a result with error code -1, so a non-null callback hears back either way.
            UserRepository.getInstance().reportShareResult(shareCard.getId(),
                    channelType, 1)
                    .subscribe(new io.reactivex.functions.Consumer<GeneralResultP>() {
                @Override
                public void accept(GeneralResultP p) throws Exception {
                    if (callback != null) {
                        callback.onShareResult(p);
                    }
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable t) throws Exception {
                    GeneralResultP p = new GeneralResultP();
                    p.setError_code(-1);
                    if (callback != null) {
                        callback.onShareResult(p);
                    }
                }
            }).isDisposed();
        }

        /**
         分享失败的回调
         @param platform 平台名称
         @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Shows a short failure toast in the given activity before reporting; onCancel reports
            // the same -1 without a toast.
            Toast.makeText(activity, "分享失败！", Toast.LENGTH_SHORT).show();
            GeneralResultP p = new GeneralResultP();
            p.setError_code(-1);
            if (callback != null) {
                callback.onShareResult(p);
            }
        }

        /**
         分享取消的回调
         @param platform 平台名称
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            GeneralResultP p = new GeneralResultP();
            p.setError_code(-1);
            if (callback != null) {
                callback.onShareResult(p);
            }
        }

    }

}

package app.ad.core.nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativeAdView;

import app.ad.core.listener.NativeAdEventListener;
import app.adsdk.core.bean.AdLoadError;

/**
 * Loads one native ad of a placement into a container, at the given size in pixels, and reports its events.
 * No ad network is served here (the ad SDK is a stand-in), so every request ends without an ad: onError with
 * the code "no_fill", on the main looper, after the caller has set its listener.
 */
public class NativeAdLoader {
    private final Activity activity;
    private NativeAdEventListener listener;
    private ATNativeAdView adView;

    public NativeAdLoader(Activity activity) {
        this.activity = activity;
    }

    public void loadAd(String placementId, ViewGroup container, int width, int height) {
        adView = new ATNativeAdView(activity);
        container.removeAllViews();
        container.addView(adView, new ViewGroup.LayoutParams(width, height));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(new AdLoadError("no_fill", "no ad fill for placement " + placementId));
            }
        });
    }

    public void setOnNativeEventListener(NativeAdEventListener listener) {
        this.listener = listener;
    }
}

package app.ad.core.listener;

import com.anythink.nativead.api.ATNativeAdView;

import app.adsdk.core.bean.AdEventInfo;
import app.adsdk.core.bean.AdLoadError;

/**
 * Events of one native ad shown by NativeAdLoader.
 */
public interface NativeAdEventListener {
    void onAdImpressed(ATNativeAdView view, AdEventInfo entity);

    void onAdClicked(ATNativeAdView view, AdEventInfo entity);

    void onAdVideoStart(ATNativeAdView view);

    void onAdVideoEnd(ATNativeAdView view);

    void onAdVideoProgress(ATNativeAdView view, int progress);

    void onError(AdLoadError error);
}

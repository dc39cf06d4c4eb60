/*
 * Shows a full-screen promotional dialog with a title, explanation, tips and an action button.
 * When an ad id is given, it also loads a native ad into a container and reports the ad's show,
 * click, video start and error events through ReportRepository. The full constructor stores the
 * texts and ad ids first, and initViews then fills or hides views from those fields. The close
 * button notifies the ResultCallback given to setOnClickListener. The action button is throttled
 * by isClickAllowed and opens jumpUrl.
 */
package app.ui.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.anythink.nativead.api.ATNativeAdView;
import com.app.baseproduct.R;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.ReportP;

import app.ad.core.listener.NativeAdEventListener;
import app.ad.core.nativead.NativeAdLoader;
import app.adsdk.core.bean.AdEventInfo;
import app.adsdk.core.bean.AdLoadError;
import app.api.AppLocator;
import app.config2.view.ResultCallback;
import app.manager.ReportRepository;
import app.util.Logger;
import app.util.ScreenUtils;

import io.reactivex.functions.Consumer;

public class NativeAdDialog extends Dialog implements View.OnClickListener {
    public TextView titleText;
    public TextView explainText;
    public TextView tipsText;
    public TextView actionButton;
    public FrameLayout adContainer;
    public String title;
    public String explain;
    public String tips;
    public String buttonText;
    public String jumpUrl;
    public String adId;
    public String adPlacement;
    public TextView loveText;
    /**
     * Receives onResult(0, null) only when the close image is tapped; the action button never
     * calls it.
     */
    private ResultCallback clickListener;
    /**
     * Created only when adId is non-empty; it stays null otherwise.
     */
    private NativeAdLoader adLoader;

    private final Activity activity;
    private String adLink;

    public NativeAdDialog(@NonNull Activity context,
                          String title,
                          String explain,
                          String tips,
                          String buttonText,
                          String jumpUrl,
                          String adLink,
                          String adId,
                          String adPlacement) {
        super(context, R.style.baseDialog);
        this.activity = context;
        this.title = title;
        this.explain = explain;
        this.tips = tips;
        this.buttonText = buttonText;
        this.jumpUrl = jumpUrl;
        this.adId = adId;
        this.adPlacement = adPlacement;
        this.adLink = adLink;
        // setContentView must run before initViews, whose findViewById calls need the inflated
        // layout. The field assignments above must also come first, because initViews reads them
        // to decide what to show.
        setContentView(getLayoutId());
        fillScreen();
        // The platform Dialog turns cancelable back on when outside-touch cancelling is enabled by
        // the call below, so after both calls the dialog can still be cancelled.
        setCancelable(false);
        getWindow().setWindowAnimations(com.belvavan.blindbox.fabulous.R.style.custom_dialog_room_animation_zoom);
        setCanceledOnTouchOutside(true);

        initViews();

        // Reports a pop-up show as soon as the dialog is constructed, before show() is called,
        // with ecpm "0" and an empty source id. The subscription handle is not kept, and the empty
        // consumer ignores the result.
        ReportRepository.getInstance().reportAdShow("native_express_pop_up", "4", adPlacement, adId, "0", "").subscribe(new Consumer<GeneralResultP>() {
            @Override
            public void accept(GeneralResultP result) {
            }
        }).isDisposed();
    }

    /**
     * Leaves every text and ad field null. initViews then keeps the layout's own texts, hides the
     * explanation, and hides the ad container and loveText without loading an ad. No show report
     * is sent from this constructor.
     */
    public NativeAdDialog(Activity context) {
        super(context, R.style.baseDialog);
        this.activity = context;
        setContentView(getLayoutId());
        fillScreen();
        setCancelable(false);
        getWindow().setWindowAnimations(com.belvavan.blindbox.fabulous.R.style.custom_dialog_room_animation_zoom);
        setCanceledOnTouchOutside(true);

        initViews();
    }

    /**
     * 填充全屏
     */
    public void fillScreen() {
        // The window attributes are read, changed and written back, because edits to the returned
        // params only take effect through setAttributes.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    public int getLayoutId() {
        return com.belvavan.blindbox.fabulous.R.layout.dialog_duke_ad_currency;
    }

    public void initViews() {
        tipsText = findViewById(com.belvavan.blindbox.fabulous.R.id.txt_duke_ad_tips);
        explainText = findViewById(com.belvavan.blindbox.fabulous.R.id.txt_duke_ad_explain);
        titleText = findViewById(com.belvavan.blindbox.fabulous.R.id.txt_duke_ad_title);
        actionButton = findViewById(com.belvavan.blindbox.fabulous.R.id.txt_duke_ad_bnt);
        adContainer = findViewById(com.belvavan.blindbox.fabulous.R.id.view_ad_position);
        loveText = findViewById(com.belvavan.blindbox.fabulous.R.id.txt_love);

        ((ImageView)findViewById(com.belvavan.blindbox.fabulous.R.id.image_close)).setOnClickListener(this);
        actionButton.setOnClickListener(this);

        // An empty title, tips or button text keeps whatever the layout defines, but an empty
        // explanation hides its view entirely.
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        if (!TextUtils.isEmpty(explain)) {
            explainText.setText(explain);
        } else {
            explainText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(tips)) {
            tipsText.setText(tips);
        }
        if (!TextUtils.isEmpty(buttonText)) {
            actionButton.setText(buttonText);
        }
        // A non-empty adId starts an ad load; the else branch below hides the ad container and
        // loveText instead.
        if (!TextUtils.isEmpty(adId)) {
            if (Logger.enabled) {
                Toast.makeText(activity, "原生广告：" + adId, Toast.LENGTH_LONG).show();
            }
            adLoader = new NativeAdLoader(activity);
            // Requests the ad at 300 by 227 dp converted to pixels for the screen density, for
            // example 900 by 681 px at density 3.
            adLoader.loadAd(adId, this.adContainer, ScreenUtils.dpToPx(activity, 300), ScreenUtils.dpToPx(activity, 227));
            // Impression and video-end events make loveText and the container visible. Video
            // start, click, impression and error are each reported with the literal "3" argument.
            adLoader.setOnNativeEventListener(new NativeAdEventListener() {
                @Override
                public void onAdVideoProgress(ATNativeAdView view, int progress) {
                    Logger.logDebug("jt", "onAdVideoStart");
                }

                @Override
                public void onAdVideoStart(ATNativeAdView view) {
                    Logger.logDebug("jt", "onAdVideoStart");
                    // Video start is sent through reportAdFinish with ecpm "0" and an empty source
                    // id.
                    ReportRepository.getInstance().reportAdFinish("native_express_ad", "3", adPlacement, adId, "0", "").subscribe(new Consumer<ReportP>() {
                        @Override
                        public void accept(ReportP result) {
                        }
                    }).isDisposed();
                }

                @Override
                public void onAdClicked(ATNativeAdView view, AdEventInfo entity) {
                    Logger.logDebug("jt", "onAdClicked");
                    // Passes the ad's ecpm as a string and its source id from the event info, so
                    // entity is dereferenced here.
                    ReportRepository.getInstance().reportAdClick("native_express_ad", "3", adPlacement, adId, String.valueOf(entity.getEcpm()), entity.getAdSourceId()).subscribe(new Consumer<GeneralResultP>() {
                        @Override
                        public void accept(GeneralResultP result) {
                        }
                    }).isDisposed();
                }

                @Override
                public void onAdVideoEnd(ATNativeAdView view) {
                    Logger.logDebug("jt", "onAdVideoStart");
                    if (loveText != null) {
                        loveText.setVisibility(View.VISIBLE);
                    }
                    if (adContainer != null) {
                        adContainer.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAdImpressed(ATNativeAdView view, AdEventInfo entity) {
                    Logger.logDebug("jt", "onAdImpressed");
                    if (loveText != null) {
                        loveText.setVisibility(View.VISIBLE);
                    }
                    if (adContainer != null) {
                        adContainer.setVisibility(View.VISIBLE);
                    }

                    // This show report carries the real ecpm and source id, unlike the pop-up
                    // report sent from the constructor.
                    ReportRepository.getInstance().reportAdShow("native_express_ad", "3", adPlacement, adId, String.valueOf(entity.getEcpm()), entity.getAdSourceId()).subscribe(new Consumer<GeneralResultP>() {
                        @Override
                        public void accept(GeneralResultP result) {

                        }
                    }).isDisposed();
                }

                @Override
                public void onError(AdLoadError error) {
                    Logger.logDebug("jt", "onError");
                    // Reports the SDK error code and description; the visibility of the container
                    // and loveText is left unchanged.
                    ReportRepository.getInstance().reportAdError("native_express_ad", "3", adId, error.getCode(), error.getDesc()).subscribe(new Consumer<GeneralResultP>() {
                        @Override
                        public void accept(GeneralResultP result) {
                        }
                    }).isDisposed();
                }
            });
        } else {
            if (loveText != null) {
                loveText.setVisibility(View.GONE);
            }
            if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 判断是否允许点击
     *
     * @param delay 允许的时间间隔
     */
    public boolean isClickAllowed(int delay) {
        // lastClickTime starts at 0, so the first call passes. With delay 2000, a tap at t passes
        // and one at t+1500 is rejected without moving lastClickTime. A tap at t+2001 then passes
        // and becomes the new reference.
        long currentTime = System.currentTimeMillis();
        long elapsedTime = currentTime - lastClickTime;
        if (elapsedTime <= delay) {
            return false;
        }
        lastClickTime = currentTime;
        return true;
    }

    /**
     * Updated only by isClickAllowed, and only when a click passes.
     */
    public long lastClickTime;

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The callback runs before dismiss, while the dialog is still showing.
        if (id == com.belvavan.blindbox.fabulous.R.id.image_close) {
            if (clickListener != null) {
                clickListener.onResult(0, null);
            }
            dismiss();
        } else if (id == com.belvavan.blindbox.fabulous.R.id.txt_duke_ad_bnt) {
            // Only the action button is throttled: a second tap within 2000 ms is dropped, so
            // openUrl cannot fire twice from a double tap.
            if (!isClickAllowed(2000)) {
                return;
            }
            // An empty jumpUrl still dismisses the dialog without opening anything.
            if (!TextUtils.isEmpty(jumpUrl)) {
                AppLocator.getRequestManager().openUrl(jumpUrl);
            }
            dismiss();
        }
    }

    /**
     * Stores the ResultCallback used by the close button; it does not set a view click listener.
     */
    public void setOnClickListener(ResultCallback dataCallback) {
        clickListener = dataCallback;
    }
}

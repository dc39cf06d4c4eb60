/*
 * Hosts a web page inside a WebWidget and answers the page's WebFormPage callbacks for the title,
 * hiding the title bar, picking an image, the launch form and closing. onCreate sets RESULT_OK,
 * looks up the views and wires one shared click listener to the retry button, the title-bar
 * buttons and a floating back image. It also subscribes to the "close_web_page" event channel. The
 * hardware back key and the back buttons both offer the back action to the widget first, and the
 * page closes only when the widget does not handle it. showNetworkError and showWebContent swap
 * which of the error view and the widget is visible.
 */
package com.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.api.DataCallback;
import com.app.baseproduct.R;
import app.event.EventData;
import app.image.loader.GlideImageLoader;
import com.app.model.form.WebForm;
import app.util.FileUtils;
import app.util.Logger;
import app.web.form.WebFormPage;
import com.app.widget.webwidget.WebWidget;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.sdk.WebView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * H5浏览器容器页
 */
public class WebActivity extends CoreActivity implements WebFormPage {
    private WebWidget webWidget = null;
    private View networkErrorView = null;
    private Button retryButton = null;
    private ImageView backImage;

    /**
     * Created with the activity but never sent a message in this class.
     */
    private WeakActivityHandler handler = new WeakActivityHandler(this);

    /**
     * Static entry used by the click listener; it routes to backOrFinish.
     */
    public static void goBack(WebActivity activity) {
        activity.backOrFinish();
    }

    private void backOrFinish() {
        // The widget receives a null KeyEvent here. A false result means the widget did not take
        // the back action, so the page closes; a true result leaves the page open.
        boolean webResult = webWidget.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        if (!webResult) {
            finish();
        }
    }

    /**
     * Dispatches by view id. The retry button reloads the page. The top-left views and the
     * floating back image try web back first. The top-right view closes the page at once.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.btn_network_error) {
                showWebContent();
            } else if (view.getId() == R.id.view_top_left || view.getId() == R.id.iv_top_left) {
                WebActivity.goBack(WebActivity.this);
            } else if (view.getId() == R.id.view_top_right) {
                finish();
            } else if (view.getId() == R.id.img_web_back) {
                WebActivity.goBack(WebActivity.this);
            }
        }
    };

    /**
     * url无法解析或不是分层URI时关闭页面
     */
    @Override
    public void bindWebView(WebView webView) {
        if (null != webView) {
            String webUrl = webView.getUrl();
            if (null != webUrl) {
                Uri uri = null;
                try {
                    uri = Uri.parse(webUrl);
                } catch (UnsupportedOperationException e) {

                }
                if (null == uri || !uri.isHierarchical()) {
                    finish();
                }
            }
        }
    }

    @Override
    public void setTitle(String title) {  // 设置顶部标题
        setTopCenterText(title);
    }

    public WebWidget getWebWidget() {
        return webWidget;
    }

    /**
     * This is the retry path and the inverse of showNetworkError.
     */
    public void showWebContent() {
        networkErrorView.setVisibility(View.GONE);
        webWidget.setVisibility(View.VISIBLE);
        webWidget.loadPage();
    }

    @Override
    public void hideTitleBar() {
        // The title container is looked up defensively and hidden only if the layout has it. The
        // floating back image is then shown in its place.
        View titleView = findViewById(R.id.title_details);
        if (null != titleView) {
            titleView.setVisibility(View.GONE);
        }
        backImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void setResultCallback(final DataCallback<String> callback) {
        // 进入相册
        Logger.logInfo("getPicture");

        // Opens the gallery for images only, with a camera entry, compression and a single
        // selection. The callback gets one path on a pick and null on cancel.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageLoader.getInstance())
                .isCamera(true)
                .isCompress(true)
                .maxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> resultList) {
                        // An empty result list invokes neither branch, so in that case the
                        // callback is never called.
                        if (!FileUtils.isListEmpty(resultList) && resultList.size() > 0) {
                            LocalMedia localMedia = resultList.get(0);
                            String path = null;
                            // The path is taken from the compressed file, then the Android Q copy,
                            // then the original path; the last is used even if it is empty.
                            if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                                path = localMedia.getCompressPath();
                            } else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                                path = localMedia.getAndroidQToPath();
                            } else {
                                path = localMedia.getPath();
                            }
                            callback.dataCallback(path);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // On cancel the caller receives null instead of a path.
                        callback.dataCallback(null);
                    }
                });
    }

    @Override
    public void showNetworkError() {
        // Only swaps visibility and does not reload. showWebContent reverses both changes and then
        // calls loadPage.
        networkErrorView.setVisibility(View.VISIBLE);
        webWidget.setVisibility(View.GONE);
    }

    /**
     * Holds the activity only through a WeakReference, so the handler itself does not keep the
     * page reachable. handleMessage adds nothing to Handler's default behaviour.
     */
    public static class WeakActivityHandler extends Handler {
        private WeakReference<WebActivity> activityRef = null;

        public WeakActivityHandler(WebActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    @Override
    public WebForm getForm() {
        // The form comes from the launching intent through getIntentData.
        return getIntentData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    private static final int REQUEST_CODE = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isBackBlocked(int keyCode) {
        // The back key is never reported as blocked. Of all other key codes, only the literal 2
        // returns true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return keyCode == 2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set now, so that whichever finish closes the page hands the caller RESULT_OK.
        setResult(RESULT_OK);
        // Each of these views is used later without a null check, so activity_web must contain all
        // four ids.
        networkErrorView = findViewById(R.id.network_error);
        retryButton = findViewById(R.id.btn_network_error);
        backImage = findViewById(R.id.img_web_back);
        webWidget = findViewById(R.id.widget_web);
        webWidget.initWidget(this, "", true);
        retryButton.setOnClickListener(clickListener);
        setTopLeftIcon(R.drawable.icon_back_finish, clickListener);
        backImage.setOnClickListener(clickListener);
        setViewClickListener(R.id.view_top_left, clickListener);
        // keyboardEnable(true) lets ImmersionBar adjust the layout when the soft keyboard opens.
        ImmersionBar.with(this).keyboardEnable(true).init();
        LiveEventBus.get("close_web_page", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
            }
        });
        // 收到关闭事件时关闭页面
        LiveEventBus.get("close_web_page", EventData.class).observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData value) {
                // Closes only when the event's value is exactly "close_web_page". The isFinishing
                // check skips a second finish. Because the observer is bound to this activity's
                // lifecycle, it stops receiving events after the page is destroyed.
                if (value != null) {
                    if (value.value.equals("close_web_page")) {
                        if (!isFinishing()) {
                            WebActivity.this.finish();
                        }
                    }

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The widget is released before the base class tears the activity down.
        webWidget.release();
        super.onDestroy();

    }

    @Override
    public void onFinish() {
        // Page-requested close; the caller still gets the RESULT_OK set in onCreate.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key goes to the widget first. Only keys it does not handle reach the default
        // Activity handling, which closes the page on back.
        boolean handled = webWidget.onKeyDown(keyCode, event);
        if (!handled) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

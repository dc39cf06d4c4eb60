package com.app.widget.webwidget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.baseproduct.databinding.WebWidgetBinding;
import com.app.model.form.WebForm;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;

import app.api.AppLocator;
import app.api.DataCallback;
import app.manager.WebBridge;
import app.web.form.WebFormPage;

/**
 * The web page widget of WebActivity: a web view with a load progress bar. It loads the page's
 * form URL, hands URLs the app routes itself to the router, exposes the JS bridge, passes the
 * title to the page when the form allows it, answers a page's file chooser with the page's image
 * pick, shows the page's error view on a load error, loads the pages that payments send while it
 * lives, and walks the page history on back.
 */
public class WebWidget extends FrameLayout {
    /**
     * The name under which the page's scripts reach the bridge (window.android).
     */
    public static final String JS_BRIDGE_NAME = "android";

    private final CustomWebView webView;
    private final ProgressBar progressBar;
    private WebFormPage page;
    private String url;
    private boolean showProgress = true;
    /**
     * PayManager's result and completion pages (a WebForm under "param").
     */
    private final BroadcastReceiver loadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            webView.loadUrl(((WebForm) intent.getSerializableExtra("param")).getUrl());
        }
    };

    public WebWidget(Context context) {
        this(context, null);
    }

    public WebWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WebWidgetBinding binding = WebWidgetBinding.inflate(LayoutInflater.from(context), this, true);
        webView = binding.webView;
        progressBar = binding.progressBar;
    }

    /**
     * url is loaded when the page's form has none; showProgress shows the load progress bar.
     */
    public void initWidget(WebFormPage page, String url, boolean showProgress) {
        this.page = page;
        this.url = url;
        this.showProgress = showProgress;
        WebBridge bridge = AppLocator.getRequestManager();
        WebSettings settings = webView.getSettings();
        if (bridge != null) {
            String userAgent = bridge.getUserAgent();
            if (settings != null && !TextUtils.isEmpty(userAgent)) {
                settings.setUserAgentString(settings.getUserAgentString() + " " + userAgent);
            }
            webView.addJavascriptInterface(bridge, JS_BRIDGE_NAME);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                WebBridge router = AppLocator.getRequestManager();
                if (router != null && router.shouldOverrideUrlLoading(url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (WebWidget.this.page != null) {
                    WebWidget.this.page.showNetworkError();
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(WebWidget.this.showProgress && newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                WebForm form = WebWidget.this.page != null ? WebWidget.this.page.getForm() : null;
                if (form != null && form.isAllowSetTitle()) {
                    WebWidget.this.page.setTitle(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                WebWidget.this.page.setResultCallback(new DataCallback<String>() {
                    @Override
                    public void dataCallback(String path) {
                        callback.onReceiveValue(path == null ? null : new Uri[]{Uri.fromFile(new File(path))});
                    }
                });
                return true;
            }
        });
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(loadReceiver, new IntentFilter("action.com.google.web.load"));
        loadPage();
        page.bindWebView(webView);
    }

    /**
     * (Re)loads the form's URL, or the URL given to initWidget when the form has none.
     */
    public void loadPage() {
        WebForm form = page != null ? page.getForm() : null;
        String target = form != null && !TextUtils.isEmpty(form.getUrl()) ? form.getUrl() : url;
        if (!TextUtils.isEmpty(target)) {
            webView.loadUrl(target);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Back walks the page history first when the form asks for it (checkBack), unless the router
     * says the page returns directly (isAvailable: a finished payment); a key the page blocks is
     * consumed. Returns whether the key was handled here.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (page != null && page.isBackBlocked(keyCode)) {
            return true;
        }
        WebBridge router = AppLocator.getRequestManager();
        if (keyCode == KeyEvent.KEYCODE_BACK && router != null && router.isAvailable(webView.getUrl())) {
            return false;
        }
        WebForm form = page != null ? page.getForm() : null;
        if (keyCode == KeyEvent.KEYCODE_BACK && form != null && form.isCheckBack() && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void release() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(loadReceiver);
        webView.destroy();
    }
}

/*
 * Lists what a web form screen must support: binding a WebView, title changes, back-key blocking,
 * error and progress display, a string result callback, starting activities for result, and
 * finishing.
 */
package app.web.form;

import android.content.Intent;

import com.app.model.form.WebForm;
import com.tencent.smtt.sdk.WebView;

import app.api.DataCallback;
import app.gift.BaseView;

public interface WebFormPage extends BaseView {

    // 绑定WebView
    void bindWebView(WebView webView);

    // 设置标题
    void setTitle(String title);

    boolean isBackBlocked(int keyCode);

    void showNetworkError();

    void dismissProgress();

    void setResultCallback(DataCallback<String> callback);

    // 获取当前的表单
    WebForm getForm();

    // 支持原生的startActivityForResult
    void startActivityForResult(Intent intent, int requestCode);

    void onFinish();

    void hideTitleBar();
}

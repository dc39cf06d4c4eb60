/*
 * Base class for payment flows whose subclasses supply the tip dialogs and the progress display.
 * pay shows progress, stores the form and fetches the current activity. success and fail then
 * close progress, may show a tip, write sdk_result to the app cache and broadcast a result page.
 * cancel shows its tip and broadcasts an empty URL. Every broadcast uses
 * action.com.google.web.load and takes currentActivity as its context, so pay or
 * setCurrentActivity must run first.
 */
package com.app.model;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.activity.CoreActivity;
import app.api.AppFacade;
import app.api.AppHolder;
import com.app.model.form.PayForm;
import com.app.model.form.WebForm;
import com.app.model.protocol.PaymentsP;

public abstract class PayManager {

	public AppFacade appController = null;
	public CoreActivity currentActivity = null;
	public PayForm payForm = null;
	public PaymentsP payment = null;
	public String PayCallBackJsUrl;

	public PayManager() {
		this.appController = AppHolder.getAppFacade();
	}

	/**
	 * 设置当前Activity
	 */
	public void setCurrentActivity() {
		// The cast throws ClassCastException if the current activity is not a CoreActivity.
		currentActivity = (CoreActivity) appController.getCurrentActivity();
	}

	/**
	 * 启动支付
	 */
	public boolean pay(PayForm payForm) {
		startProcess();
		this.payForm = payForm;
		setCurrentActivity();
		return false;
	}
	public void completeJs(String url){
		if (TextUtils.isEmpty(url))return;
		Intent intent = new Intent();
		intent.setAction("action.com.google.web.load");
		WebForm webForm = new WebForm();
		// For example, the url onPayDone becomes javascript:onPayDone(); a null or empty url sends
		// nothing.
		webForm.setUrl("javascript:" + url + "()");
		intent.putExtra("param", webForm);
		LocalBroadcastManager.getInstance(currentActivity).sendBroadcast(
				intent);
	}
	public void sucessUrl(String url){

	}
	/**
	 * 支付成功
	 */
	public void success() {
		stopProcess();
		if (payForm != null && payForm.showTip)
			showSuccessTip();
		appController.putCache("sdk_result", "success");
		if (!TextUtils.isEmpty(payment.getResult_url())) {
			sendResultBroadcast();
		}
	}

	/**
	 * 支付失败
	 */
	public void fail() {
		stopProcess();
		// The cached wxpay_appid is cleared on every failure, before any tip or broadcast.
		appController.removeCacheValue("wxpay_appid");
		if (payForm != null && payForm.showTip)
			showFailTip();
		// Unlike success, this writes sdk_result only when a result URL exists.
		if (payment != null && !TextUtils.isEmpty(payment.getResult_url())) {
			appController.putCache("sdk_result", "fail");
			sendResultBroadcast();
		}

	}

	/**
	 * 取消支付
	 */
	public void cancel() {
		showCancelTip();
		webViewRefresh();
	}

	/**
	 * 刷新WebView
	 */
	public void webViewRefresh() {
		// The empty URL still goes out as a broadcast with the same action that a result page
		// uses.
		sendBroadcast("");
	}

	// 显示成功对话框
	public abstract void showSuccessTip();

	// 显示取消对话框
	public abstract void showCancelTip();

	// 显示失败对话框
	public abstract void showFailTip();

	// 显示进度对话框
	public abstract void startProcess();

	public void stopProcess() {
		if (currentActivity != null)
			currentActivity.dismissProgress();
	}

	public void showToast(int id) {
		Toast.makeText(currentActivity, id, Toast.LENGTH_LONG).show();
	}

	public void startProcess(int id) {
		if (currentActivity != null) {
			currentActivity
					.showProgress(currentActivity.getString(id), true);
		}
	}

	/**
	 * 发送广播有结果页面
	 */
	public void sendResultBroadcast() {
		sendBroadcast(RuntimeData.getInstance().getURL(payment.getResult_url()));
	}

	// 发送广播调起WEB页面
	private void sendBroadcast(String url) {
		Intent intent = new Intent();
		intent.setAction("action.com.google.web.load");
		WebForm webForm = new WebForm();
		webForm.setUrl(url);
		intent.putExtra("param", webForm);
		LocalBroadcastManager.getInstance(currentActivity).sendBroadcast(
				intent);
	}

}

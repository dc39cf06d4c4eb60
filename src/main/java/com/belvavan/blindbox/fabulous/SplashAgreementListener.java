/*
 * Answers the agreement dialog for SplashActivity. onCancel opens a second-chance tip dialog whose
 * SplashTwiceTipListener reads the public activity and agreement fields. onConfirm stores
 * "AGREE_APP" as true, which App.onCreate and SplashActivity check on later starts, sets up the
 * UMeng config through RuntimeData, then reports channel info and moves on to the permission step.
 */
package com.belvavan.blindbox.fabulous;

import com.app.dialog.AgreementDialog;
import com.app.dialog.AgreementTwiceTipDialog;
import com.app.model.RuntimeData;
import com.app.model.protocol.AgreementP;

import app.util.MmkvUtils;

public class SplashAgreementListener implements AgreementDialog.AgreementListener {
        public final SplashActivity activity;
        public final AgreementP agreement;


        @Override
        public void onCancel() {
            AgreementTwiceTipDialog dialog = new AgreementTwiceTipDialog();
            dialog.setListener(new SplashTwiceTipListener(this));
            dialog.show(activity.getSupportFragmentManager(), "agreementTwiceTipDialog");
        }

        @Override
        public void onConfirm() {
            // Written first, so a network retry in onWindowFocusChanged takes the permission
            // branch instead of reloading the agreement.
            MmkvUtils.putBoolean("AGREE_APP", true);
            RuntimeData.getInstance().initUMengConfig(activity.getApplicationContext());
            SplashActivity.accessReportChannelInfo(activity);
            SplashActivity.accessCheckPhoneStatePermission(activity);
        }

        public SplashAgreementListener(SplashActivity activity, AgreementP agreement) {
            this.activity = activity;
            this.agreement = agreement;
        }
    }

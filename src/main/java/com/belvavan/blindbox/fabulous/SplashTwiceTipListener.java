/*
 * Handles the second-chance tip: onExit finishes the splash activity, and onAgain shows the
 * agreement again through showAgreement with the same AgreementP, which reuses the cached dialog.
 */
package com.belvavan.blindbox.fabulous;

import com.app.dialog.AgreementTwiceTipDialog;

public class SplashTwiceTipListener implements AgreementTwiceTipDialog.TwiceTipListener
{
    public final SplashAgreementListener listener;

    public SplashTwiceTipListener(SplashAgreementListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void onExit() {
        this.listener.activity.finish();
    }
    
    @Override
    public void onAgain() {
        this.listener.activity.showAgreement(this.listener.agreement);
    }
}

/*
 * Offers recharge and close buttons after a video or voice match. Each button dismisses the dialog
 * first and then forwards the choice to an optional MatchRechargeListener.
 */
package com.app.dialog;

import android.view.View;

import com.app.baseproduct.R;
import com.app.dialogfragment.BaseCenterDialogFragment;

public class VideoVoiceMatchRechargeDialog extends BaseCenterDialogFragment {
    private MatchRechargeListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_video_voice_match_recharge;
    }

    private void onRechargeClicked(View view) {
        // The dismiss comes before the callback, so the listener runs while the dialog is already
        // closing; a null listener just closes it.
        dismissAllowingStateLoss();
        if (null != listener)
            listener.onRecharge();
    }

    private void onCloseClicked(View view) {
        dismissAllowingStateLoss();
        if (null != listener)
            listener.onClose();
    }


    @Override
    public void initView() {
        // Both buttons are bound here; without initView neither click reaches the listener.
        findView(R.id.tv_recharge).setOnClickListener(this::onRechargeClicked);
        findView(R.id.tv_close).setOnClickListener(this::onCloseClicked);
    }

    public void setListener(MatchRechargeListener listener) {
        this.listener = listener;
    }


    public interface MatchRechargeListener {
        void onRecharge();

        void onClose();
    }
}

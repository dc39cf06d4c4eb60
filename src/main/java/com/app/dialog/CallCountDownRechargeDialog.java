/*
 * Shows a centered dialog that counts down sixty seconds, rewriting the title each second, and
 * reports either a submit click or the timeout to an optional CountDownListener before dismissing
 * itself. The timer is built and started in initView and cancelled in onDetach, so no tick or
 * timeout outlives the attached fragment.
 */
package com.app.dialog;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.app.baseproduct.R;
import com.app.dialogfragment.BaseCenterDialogFragment;

import java.util.Locale;

public class CallCountDownRechargeDialog extends BaseCenterDialogFragment {
    private TextView submitView;
    private TextView titleView;
    private CountDownTimer timer;
    private CountDownListener listener;
    private String message;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_countdown_recharge;
    }

    @Override
    public void initView() {

        // Runs 60000 ms in 1000 ms steps; the cast is applied before the division, so a
        // millisUntilFinished of 42500 shows 42.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                titleView.setText(String.format(Locale.getDefault(), "%d″后将停止通话", (int) millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onTimeout();
                }
                // State-loss-tolerant dismiss lets the timeout close the dialog even if the host
                // has already saved its state.
                dismissAllowingStateLoss();
            }
        };
        // The views are looked up before timer.start(), so the first onTick already has a
        // titleView to write to.
        titleView = findView(R.id.tv_title);
        submitView = findView(R.id.tv_submit);
        submitView.setOnClickListener(this::onSubmitClicked);
        timer.start();
    }

    private void onSubmitClicked(View view) {
        // A null listener is allowed; the click then only closes the dialog.
        if (listener != null) {
            listener.onSubmit();
        }
        dismissAllowingStateLoss();
    }

    public void setListener(CountDownListener listener) {
        this.listener = listener;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancelling keeps onFinish from firing onTimeout after detach; the null check covers a
        // detach before initView ran.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface CountDownListener {
        void onSubmit();

        void onTimeout();
    }
}

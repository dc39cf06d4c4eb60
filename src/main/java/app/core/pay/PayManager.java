package app.core.pay;

import com.app.activity.R;
import com.app.model.form.PayForm;
import com.app.model.protocol.PaymentsP;

import app.api.DataCallback;

/**
 * Pays an order (payment types alipay_sdk, alipay_wap): the payment details come from the form's
 * url, and their paid status is the billing answer (unpaid until the payment is marked paid).
 */
public class PayManager extends com.app.model.PayManager {
    private static PayManager instance;

    public static PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    @Override
    public boolean pay(PayForm payForm) {
        super.pay(payForm);
        appController.getController().fetchPayments(payForm.getUrl(), new DataCallback<PaymentsP>() {
            @Override
            public void dataCallback(PaymentsP paymentsP) {
                payment = paymentsP;
                if (paymentsP != null && paymentsP.isPaidSuccess()) {
                    success();
                } else {
                    fail();
                }
            }
        });
        return true;
    }

    private void showTip(String text) {
        if (currentActivity != null) {
            currentActivity.showError(text);
        }
    }

    @Override
    public void showSuccessTip() {
        showTip("支付成功");
    }

    @Override
    public void showCancelTip() {
        showTip("支付已取消");
    }

    @Override
    public void showFailTip() {
        showTip("支付未完成");
    }

    @Override
    public void startProcess() {
        startProcess(R.string.net_work_loading);
    }
}

package app.pay;

import com.app.model.RuntimeData;

import app.api.AppLocator;

/**
 * Handles "app://m/payments/pay?...": the same query on the server's m/payments/pay page goes
 * through the router's payment_type dispatch to the pay manager of that type.
 */
public class PayManager {
    private static PayManager instance;

    public static PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    public void pay(String url) {
        String pageUrl = RuntimeData.getInstance().getURL(url.replace("app://", ""));
        AppLocator.getRequestManager().shouldOverrideUrlLoading(pageUrl);
    }
}

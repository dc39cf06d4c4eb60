/*
 * Common view callbacks for loading, progress, messages, errors given as text or resource id,
 * network loss and expired login.
 */
package app.gift;

public interface BaseView {

    void showNetworkUnavailable();

    void setProgress(int progress);

    void hideLoading();

    void showMessage(String message);

    void showLoading();

    void showError(String error);

    void showError(int resId);

    void onLoginExpired();
}

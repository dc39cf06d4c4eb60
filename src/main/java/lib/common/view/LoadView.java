package lib.common.view;

/**
 * Callbacks for the stages of a load: start, finish, failure and no network.
 */
public interface LoadView {

    void onLoadFailed(String message);

    void onNetworkUnavailable();

    void onLoadFinish();

    void onNetworkPrompt();

    void onLoadStart();
}

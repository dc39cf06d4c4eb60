/*
 * Passes back an integer result code together with an untyped data object.
 */
package app.config2.view;

/**
 * 结果回调接口
 */
public interface ResultCallback {
    void onResult(int resultCode, Object data);
}

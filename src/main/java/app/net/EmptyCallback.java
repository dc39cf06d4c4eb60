/*
 * ResultCallback that ignores both success and failure, for calls whose outcome is discarded.
 */
package app.net;

public class EmptyCallback<T> implements ResultCallback<T> {
    @Override
    public void onSuccess(T result) {
    }

    @Override
    public void onFailure(String message) {
    }
}

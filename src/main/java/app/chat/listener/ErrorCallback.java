/*
 * Shared failure callback with a numeric code and reason text, which other callbacks extend.
 */
package app.chat.listener;

public interface ErrorCallback {
    void onError(int code, String reason);
}

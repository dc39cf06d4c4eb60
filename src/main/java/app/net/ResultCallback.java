/*
 * Receives a request's outcome: the parsed result on success or a message string on failure.
 */
package app.net;

public interface ResultCallback<T> {

    void onSuccess(T result);

    void onFailure(String message);
}

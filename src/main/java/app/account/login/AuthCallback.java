/*
 * Carries the result of a token request: a token or an error message.
 */
package app.account.login;

public interface AuthCallback {
    void onSuccess(String token);
    void onError(String error);
}

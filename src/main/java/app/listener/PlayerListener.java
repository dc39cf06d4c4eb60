/*
 * Callbacks for a player's active flag and state, for completion, and for progress together with
 * whether the user caused it.
 */
package app.listener;

public interface PlayerListener {

    void onStateChanged(boolean active, int state);

    void onCompleted();

    void onProgressChanged(int progress, boolean fromUser);
}

package app.gift;

import android.content.Intent;

/**
 * Receives an activity result as request code, result code and returned intent.
 */
public interface ActivityResultListener {

    void onActivityResult(int requestCode, int resultCode, Intent data);
}

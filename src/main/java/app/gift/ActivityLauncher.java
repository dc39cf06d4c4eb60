package app.gift;

import android.content.Intent;

/**
 * Lets code start an activity for a result and ask for a page refresh.
 */
public interface ActivityLauncher {

    void startActivityForResult(Intent intent, int requestCode);

    void refreshPage();
}

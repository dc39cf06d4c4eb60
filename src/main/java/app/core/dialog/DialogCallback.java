package app.core.dialog;

import android.content.DialogInterface;

/**
 * Click callback of the confirm dialogs: which is 0 for the positive button and 1 for the negative.
 */
public interface DialogCallback {

    void onClick(DialogInterface dialog, int which);
}

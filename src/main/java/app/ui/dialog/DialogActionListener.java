/*
 * Callback pair for a dialog's cancel and confirm actions.
 */
package app.ui.dialog;

public interface DialogActionListener {

    void cancel();

    void confirm();

}

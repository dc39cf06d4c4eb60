package com.app.ui;

/**
 * The same manager as app.core.dialog.DialogManager (getInstance() hands out that one instance).
 */
public class DialogManager extends app.core.dialog.DialogManager {
}

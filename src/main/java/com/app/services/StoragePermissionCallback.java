/*
 * Continues the update flow after the storage permission request: a grant opens the download
 * dialog and closes the tip, and a denial closes the tip unless the update is forced.
 */
package com.app.services;

import app.util.PermissionUtils;

public class StoragePermissionCallback implements PermissionUtils.Callback {
  public final UpdateClickListener clickListener;

  public StoragePermissionCallback(UpdateClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public void onGranted() {
    clickListener.service.showDownloadDialog(clickListener.updateInfo);

    clickListener.dialog.cancel();
  }

  @Override
  public void onDenied() {
    // A force_update value of 1 keeps the tip dialog open, so the user can only try again.
    if (clickListener.updateInfo.force_update != 1) {
      clickListener.dialog.cancel();
    }
  }
}

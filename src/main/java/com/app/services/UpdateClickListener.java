/*
 * Handles the update tip's button by requesting write access to external storage on the current
 * activity. It holds the service, update data and dialog that StoragePermissionCallback reads to
 * start the download or close the tip.
 */
package com.app.services;

import android.view.View;

import app.ui.dialog.UpdateTipDialog;
import com.app.model.RuntimeData;
import com.app.model.protocol.UpdateP;
import app.util.PermissionUtils;

public class UpdateClickListener implements View.OnClickListener {
  public final JobIntentService service;
  public final UpdateP updateInfo;
  public final UpdateTipDialog dialog;

  public UpdateClickListener(JobIntentService service, UpdateP updateInfo, UpdateTipDialog dialog) {
    this.service = service;
    this.updateInfo = updateInfo;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    // A fresh callback is made per click and points back at this listener for its data.
    StoragePermissionCallback permissionCallback = new StoragePermissionCallback(this);

    PermissionUtils.with(RuntimeData.getInstance().getCurrentActivity())
        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
        .callback(permissionCallback)
        .request();
  }
}

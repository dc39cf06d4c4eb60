/*
 * Provides typed access to two Buttons and a TextView in the layout_dialog_in_room layout, rooted
 * at a RelativeLayout. Views are reached through inflate, which inflates and optionally attaches
 * before delegating, or through bind on an existing root. bind resolves tv_exit_room_cancel,
 * tv_exit_room_sure and tv_prompt in turn. It stops at the first missing one and throws with its
 * resource name instead of returning a partly filled holder.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class LayoutDialogInRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts the found view to Button, so the layout must declare a Button or a subclass under
   * tv_exit_room_cancel.
   */
  @NonNull
  public final Button tvExitRoomCancel;

  @NonNull
  public final Button tvExitRoomSure;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private LayoutDialogInRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull Button tvExitRoomCancel, @NonNull Button tvExitRoomSure, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.tvExitRoomCancel = tvExitRoomCancel;
    this.tvExitRoomSure = tvExitRoomSure;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogInRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by addView after inflation, so the binding's root is the inflated
    // layout; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_dialog_in_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogInRoomBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: a layout lacking tv_exit_room_sure passes the first lookup and breaks at the
      // second with id set to R.id.tv_exit_room_sure, so tv_prompt is never looked up.
      id = R.id.tv_exit_room_cancel;
      Button tvExitRoomCancel = (Button) rootView.findViewById(id);
      if (tvExitRoomCancel == null) {
        break missingId;
      }

      id = R.id.tv_exit_room_sure;
      Button tvExitRoomSure = (Button) rootView.findViewById(id);
      if (tvExitRoomSure == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = (TextView) rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new LayoutDialogInRoomBinding((RelativeLayout) rootView, tvExitRoomCancel,
          tvExitRoomSure, tvPrompt);
    }
    // Reached only via the break; the lookup id still names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

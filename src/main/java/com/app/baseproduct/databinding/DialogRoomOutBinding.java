/*
 * Binds the dialog_room_out layout: a LinearLayout holding title, content and two event TextViews
 * plus a plain View stored as middleLine. inflate builds the tree and calls bind, which looks up
 * the five children in order. bind either returns a holder with all of them or throws, naming the
 * first one missing.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class DialogRoomOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelEventText;

  @NonNull
  public final TextView contentText;

  /**
   * Typed only as View, so any view class under txt_middle_line satisfies the lookup.
   */
  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView sureEventText;

  @NonNull
  public final TextView titleText;

  private DialogRoomOutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelEventText,
      @NonNull TextView contentText, @NonNull View middleLine, @NonNull TextView sureEventText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelEventText = cancelEventText;
    this.contentText = contentText;
    this.middleLine = middleLine;
    this.sureEventText = sureEventText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater and applied through addView, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_room_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomOutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the message. With txt_cancle_event and txt_content present but
      // txt_middle_line absent, the break leaves id at R.id.txt_middle_line and the last two views
      // are not searched.
      id = R.id.txt_cancle_event;
      TextView cancelEventText = rootView.findViewById(id);
      if (cancelEventText == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.txt_middle_line;
      View middleLine = rootView.findViewById(id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.txt_sure_event;
      TextView sureEventText = rootView.findViewById(id);
      if (sureEventText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout.
      return new DialogRoomOutBinding((LinearLayout) rootView, cancelEventText, contentText,
          middleLine, sureEventText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

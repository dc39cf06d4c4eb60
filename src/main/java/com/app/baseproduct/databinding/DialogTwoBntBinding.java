/*
 * Binds the dialog_two_bnt layout: a RelativeLayout root with title, content and two event
 * TextViews. The inflate overloads produce the tree and pass it to bind. bind resolves the four
 * children in order and builds the holder with final fields only once all of them are found.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class DialogTwoBntBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelEventText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView sureEventText;

  @NonNull
  public final TextView titleText;

  private DialogTwoBntBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelEventText,
      @NonNull TextView contentText, @NonNull TextView sureEventText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelEventText = cancelEventText;
    this.contentText = contentText;
    this.sureEventText = sureEventText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoBntBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoBntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params, but attaching is left to addView, so a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_two_bnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoBntBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every id is saved before its lookup. If txt_cancle_event, txt_content and txt_sure_event
      // are found but txt_title is missing, the break leaves id at R.id.txt_title and the
      // exception names it.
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

      // A root of any class other than RelativeLayout makes this cast throw ClassCastException.
      return new DialogTwoBntBinding((RelativeLayout) rootView, cancelEventText, contentText,
          sureEventText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

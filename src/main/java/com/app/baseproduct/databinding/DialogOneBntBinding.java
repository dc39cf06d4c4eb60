/*
 * Binds the dialog_one_bnt layout: a LinearLayout root and three TextViews. The inflate methods
 * build the tree and call bind, which resolves the children one after another and throws on the
 * first one absent.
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

public final class DialogOneBntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelEventText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  private DialogOneBntBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelEventText,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelEventText = cancelEventText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneBntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneBntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added to parent by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_one_bnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneBntBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants. With txt_cancle_event present and
      // txt_content missing, the break leaves id at R.id.txt_content and txt_title is never looked
      // up.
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

      id = R.id.txt_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogOneBntBinding((LinearLayout) rootView, cancelEventText, contentText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is signalled by a NullPointerException, not by a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

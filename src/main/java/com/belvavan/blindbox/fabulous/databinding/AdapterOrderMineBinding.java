/*
 * Binds the adapter_order_mine layout, a LinearLayout root with an icon and two TextViews, to
 * typed fields. inflate builds the tree, attaches it only on request, and passes it to bind. bind
 * resolves all three IDs and throws a NullPointerException naming the first one missing.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class AdapterOrderMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderIcon;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNum;

  /**
   * Arguments follow lookup order. orderName and orderNum share the TextView type, so the compiler
   * would not catch them swapped.
   */
  private AdapterOrderMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView orderIcon,
      @NonNull TextView orderName, @NonNull TextView orderNum) {
    this.rootView = rootView;
    this.orderIcon = orderIcon;
    this.orderName = orderName;
    this.orderNum = orderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the returned view the layout root. The parent supplies only layout
    // parameters.
    View root = inflater.inflate(R.layout.adapter_order_mine, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and fails on the first one missing.
    int id;
    // On a missing view, id is set and the break skips the return, leaving only the throw.
    missingId: {
      ImageView orderIcon = rootView.findViewById(R.id.img_order_icon);
      if (orderIcon == null) {
        id = R.id.img_order_icon;
        break missingId;
      }

      TextView orderName = rootView.findViewById(R.id.tv_order_name);
      if (orderName == null) {
        id = R.id.tv_order_name;
        break missingId;
      }

      TextView orderNum = rootView.findViewById(R.id.tv_order_num);
      if (orderNum == null) {
        id = R.id.tv_order_num;
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise a ClassCastException is thrown.
      return new AdapterOrderMineBinding((LinearLayout) rootView, orderIcon, orderName, orderNum);
    }
    // Gives a message with a name of the form package:id/tv_order_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

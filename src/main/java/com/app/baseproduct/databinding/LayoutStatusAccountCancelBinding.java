/*
 * Wraps the inflated layout_status_account_cancel tree, whose root is a FrameLayout holding two
 * TextViews and a plain View, in an object whose public final fields point straight at those
 * children. Both inflate overloads end in bind, and bind is also the entry point when the view
 * tree already exists. The constructor is private and bind is its only caller, so any instance has
 * all fields set and non-null.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class LayoutStatusAccountCancelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewLine;

  private LayoutStatusAccountCancelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvTip, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvTip = tvTip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply LayoutParams while attachment
    // is left to the next lines; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_status_account_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusAccountCancelBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view's name.
    int id;
    missingId: {
      id = R.id.tv_close;
      // findViewById searches rootView and its descendants; a view with this id but another class
      // throws ClassCastException here instead of reaching the null check.
      TextView tvClose = (TextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException only after all three lookups
      // have passed.
      return new LayoutStatusAccountCancelBinding((FrameLayout) rootView, tvClose, tvTip, viewLine);
    }
    // Only reachable through a break, because the success path returns inside the block; if
    // several views are missing, the first one in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

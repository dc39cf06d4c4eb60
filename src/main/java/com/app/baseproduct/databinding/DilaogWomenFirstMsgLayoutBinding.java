/*
 * Binds the dilaog_women_first_msg_layout layout, keeping its LinearLayout root and the single
 * TextView mToSendBtn. inflate creates the tree and passes it to bind, which throws if that one
 * child is missing.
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

public final class DilaogWomenFirstMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mToSendBtn;

  private DilaogWomenFirstMsgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mToSendBtn) {
    this.rootView = rootView;
    this.mToSendBtn = mToSendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilaogWomenFirstMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilaogWomenFirstMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is not attached here; the branch below
    // attaches it only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dilaog_women_first_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilaogWomenFirstMsgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only be R.id.mToSendBtn when the block is left by break.
    missingId: {
      id = R.id.mToSendBtn;
      TextView mToSendBtn = rootView.findViewById(id);
      if (mToSendBtn == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new DilaogWomenFirstMsgLayoutBinding((LinearLayout) rootView, mToSendBtn);
    }
    // Names the missing view by its resource name, using the root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

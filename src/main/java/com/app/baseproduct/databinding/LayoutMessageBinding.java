/*
 * Wraps the layout_message layout, a RelativeLayout holding one ListView, in a typed holder.
 * inflate creates the tree and passes its root to bind, which finds listView_message and either
 * returns the holder or throws a NullPointerException naming that id.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class LayoutMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listViewMessage;

  /**
   * Private; only bind constructs it, after confirming that the ListView exists.
   */
  private LayoutMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listViewMessage) {
    this.rootView = rootView;
    this.listViewMessage = listViewMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached afterwards only on request, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.listView_message;
      // findViewById searches the root and its descendants, so the ListView may sit at any depth
      // under the root.
      ListView listViewMessage = (ListView) rootView.findViewById(id);
      if (listViewMessage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutMessageBinding((RelativeLayout) rootView, listViewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

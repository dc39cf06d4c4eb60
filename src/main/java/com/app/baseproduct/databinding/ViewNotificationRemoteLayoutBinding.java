/*
 * Binds the remote notification layout, whose RelativeLayout root holds one image and two text
 * views. inflate creates the tree from R.layout.view_notification_remote_layout and passes it to
 * bind. bind finds the three children by ID in turn and fails with the ID of the first missing
 * one.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class ViewNotificationRemoteLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ViewNotificationRemoteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView header, @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.header = header;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, not a copy; it must be added to a
    // hierarchy for the bound views to show.
    return rootView;
  }

  @NonNull
  public static ViewNotificationRemoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationRemoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_notification_remote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationRemoteLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.ivHeader;
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast demands a RelativeLayout root and
      // throws ClassCastException otherwise.
      return new ViewNotificationRemoteLayoutBinding((RelativeLayout) rootView, header, content,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces here as a NullPointerException carrying its resource name, never as
    // a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

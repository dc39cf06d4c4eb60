/*
 * Binds a list screen rooted at a LinearLayout that holds a BetterGesturesRecyclerView and a
 * footer TextView. inflate builds the tree, and bind resolves both children by ID, throwing for
 * whichever is missing first.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.widget.BetterGesturesRecyclerView;
import com.belvavan.blindbox.fabulous.R;

public final class ActivityListBlindboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterGesturesRecyclerView recyclerView;

  @NonNull
  public final TextView tvFooter;

  private ActivityListBlindboxBinding(@NonNull LinearLayout rootView,
      @NonNull BetterGesturesRecyclerView recyclerView, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBlindboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBlindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches in a separate step instead of passing the flag to the inflater, so bind always
    // receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_list_blindbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBlindboxBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // findViewById is generic, so the cast to BetterGesturesRecyclerView happens at this
      // assignment. If the layout declares a different class for recyclerView, this line throws
      // ClassCastException.
      BetterGesturesRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. bind fails here on any other root type, even
      // when both children were found.
      return new ActivityListBlindboxBinding((LinearLayout) rootView, recyclerView, tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

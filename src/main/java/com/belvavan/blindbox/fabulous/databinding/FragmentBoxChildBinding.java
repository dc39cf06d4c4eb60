/*
 * Binds the children of the fragment_box_child layout to typed fields. inflate builds the view
 * tree from that resource and passes its root to bind. bind finds the recycler view and the footer
 * text by id and returns an instance holding them, or throws NullPointerException naming the first
 * id it could not find.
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

public final class FragmentBoxChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BetterGesturesRecyclerView recyclerView;

  @NonNull
  public final TextView tvFooter;

  private FragmentBoxChildBinding(@NonNull LinearLayout root,
      @NonNull BetterGesturesRecyclerView recyclerView, @NonNull TextView tvFooter) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBoxChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoxChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout's own root rather than the parent, and bind casts
    // that root. Attaching is left to addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_box_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoxChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      BetterGesturesRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentBoxChildBinding((LinearLayout) rootView, recyclerView, tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

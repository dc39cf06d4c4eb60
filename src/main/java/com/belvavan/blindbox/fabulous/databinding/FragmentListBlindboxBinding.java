/*
 * Binds the fragment_list_blindbox layout's Banner, recycler view and footer text to typed fields
 * of a LinearLayout-rooted binding. inflate produces the view tree, and bind checks the three ids
 * in order. bind returns the binding, or throws NullPointerException with the name of the first id
 * that is absent.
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
import com.youth.banner.Banner;
import com.belvavan.blindbox.fabulous.R;

public final class FragmentListBlindboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Banner bannerMoreBox;

  @NonNull
  public final BetterGesturesRecyclerView recyclerView;

  @NonNull
  public final TextView tvFooter;

  /**
   * Arguments must keep the order root, banner, recycler view, footer, matching the call at the
   * end of bind.
   */
  private FragmentListBlindboxBinding(@NonNull LinearLayout root, @NonNull Banner bannerMoreBox,
      @NonNull BetterGesturesRecyclerView recyclerView, @NonNull TextView tvFooter) {
    this.root = root;
    this.bannerMoreBox = bannerMoreBox;
    this.recyclerView = recyclerView;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentListBlindboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBlindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout root itself so bind can cast it. Attaching is then done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_blindbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBlindboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // banner_more_box is checked first, so a layout missing both it and tv_footer reports
    // banner_more_box.
    missingId: {
      id = R.id.banner_more_box;
      Banner bannerMoreBox = rootView.findViewById(id);
      if (bannerMoreBox == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentListBlindboxBinding((LinearLayout) rootView, bannerMoreBox, recyclerView,
          tvFooter);
    }
    // The name is in package:id/entry form, for example ending in id/tv_footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_assets_mine layout, an icon and two TextViews under a ConstraintLayout, to
 * typed fields. inflate builds the tree, attaches it only when attachToParent is true, and passes
 * it to bind. bind resolves all three IDs and throws a NullPointerException naming the first
 * missing one.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class AdapterAssetsMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView assetsIcon;

  @NonNull
  public final TextView assetsName;

  @NonNull
  public final TextView assetsNum;

  /**
   * Parameters follow lookup order: icon, name, then number. The last two are both TextView, so
   * swapping them would compile silently.
   */
  private AdapterAssetsMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView assetsIcon, @NonNull TextView assetsName, @NonNull TextView assetsNum) {
    this.rootView = rootView;
    this.assetsIcon = assetsIcon;
    this.assetsName = assetsName;
    this.assetsNum = assetsNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAssetsMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAssetsMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself. The parent, if given, only shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.adapter_assets_mine, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAssetsMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and fails on the first one missing.
    int id;
    // A missing view sets id and breaks out of the block, so control skips the return and reaches
    // the throw.
    missingId: {
      ImageView assetsIcon = rootView.findViewById(R.id.img_assets_icon);
      if (assetsIcon == null) {
        id = R.id.img_assets_icon;
        break missingId;
      }

      TextView assetsName = rootView.findViewById(R.id.tv_assets_name);
      if (assetsName == null) {
        id = R.id.tv_assets_name;
        break missingId;
      }

      TextView assetsNum = rootView.findViewById(R.id.tv_assets_num);
      if (assetsNum == null) {
        id = R.id.tv_assets_num;
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AdapterAssetsMineBinding((ConstraintLayout) rootView, assetsIcon, assetsName,
          assetsNum);
    }
    // The exception message carries the full resource name, such as package:id/tv_assets_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

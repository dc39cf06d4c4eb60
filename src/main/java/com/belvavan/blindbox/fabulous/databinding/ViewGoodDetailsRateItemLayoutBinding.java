/*
 * Binds view_good_details_rate_item_layout, a ConstraintLayout root holding one icon and one text
 * view. Both inflate overloads finish through bind, which finds the two children by id and throws
 * naming the first one missing.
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

public final class ViewGoodDetailsRateItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final TextView rateText;

  private ViewGoodDetailsRateItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rateIcon, @NonNull TextView rateText) {
    this.rootView = rootView;
    this.rateIcon = rateIcon;
    this.rateText = rateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodDetailsRateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodDetailsRateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_good_details_rate_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodDetailsRateItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids ivRate and tvRate differ from the field names rateIcon and rateText, so search the
      // layout by the ids, not the field names.
      id = R.id.ivRate;
      ImageView rateIcon = rootView.findViewById(id);
      if (rateIcon == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView rateText = rootView.findViewById(id);
      if (rateText == null) {
        break missingId;
      }

      return new ViewGoodDetailsRateItemLayoutBinding((ConstraintLayout) rootView, rateIcon,
          rateText);
    }
    // Example: if ivRate is present but tvRate is missing, id is R.id.tvRate and the thrown
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sex-and-age widget: a LinearLayout root holding an ImageView and a TextView. inflate
 * builds the tree from R.layout.widget_sex_age_layout and hands it to bind. bind finds img_sex and
 * tv_age by ID and binds the root a second time as layout.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class WidgetSexAgeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sexImage;

  /**
   * The same object as rootView, obtained by casting the root in bind rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView age;

  private WidgetSexAgeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView sexImage,
      @NonNull LinearLayout layout, @NonNull TextView age) {
    this.rootView = rootView;
    this.sexImage = sexImage;
    this.layout = layout;
    this.age = age;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSexAgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSexAgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_sex_age_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSexAgeLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.img_sex;
      ImageView sexImage = rootView.findViewById(id);
      if (sexImage == null) {
        break missingId;
      }

      // The root is cast here, between the two lookups, so a non-LinearLayout root throws
      // ClassCastException once img_sex is found but before tv_age is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      // rootView is cast again here; both casts yield the same LinearLayout, so rootView and
      // layout share one instance.
      return new WidgetSexAgeLayoutBinding((LinearLayout) rootView, sexImage, layout, age);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the music_notification tree, a LinearLayout root holding several ImageViews, a TextView
 * and two nested LinearLayouts, to ten typed final fields. Both inflate overloads end in bind,
 * which looks up eight children in a fixed order and stops at the first that is absent. The root
 * is taken without a lookup and stored twice, as rootView for getRoot and as container. Instances
 * come only from bind through the private constructor, so every field is non-null.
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

public final class MusicNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.close and cast to LinearLayout, so the view under that id must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ImageView next;

  /**
   * The same object as the root; because bind takes it without a lookup, it can never trigger the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final TextView title;

  private MusicNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLayout, @NonNull ImageView collection, @NonNull ImageView image,
      @NonNull LinearLayout titleLayout, @NonNull ImageView next, @NonNull LinearLayout container,
      @NonNull ImageView play, @NonNull ImageView prev, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.collection = collection;
    this.image = image;
    this.titleLayout = titleLayout;
    this.next = next;
    this.container = container;
    this.play = play;
    this.prev = prev;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams here; the addView below does the attaching and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.music_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicNotificationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view's name.
    int id;
    missingId: {
      id = R.id.close;
      LinearLayout closeLayout = (LinearLayout) rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.collection;
      ImageView collection = (ImageView) rootView.findViewById(id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout titleLayout = (LinearLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = (ImageView) rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException after next is found but before play is checked; id is not reassigned
      // because this step has no lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.play;
      ImageView play = (ImageView) rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageView prev = (ImageView) rootView.findViewById(id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Lookups run in declared order; changing their order changes which id is reported when
      // several are missing.
      return new MusicNotificationBinding((LinearLayout) rootView, closeLayout, collection, image,
          titleLayout, next, container, play, prev, title);
    }
    // For example, if play and title are both absent, the search ends at play, so the message
    // names play and never title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

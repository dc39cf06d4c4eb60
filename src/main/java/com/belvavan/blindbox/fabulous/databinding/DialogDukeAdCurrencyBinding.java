/*
 * Holds typed references to the views of the dialog_duke_ad_currency layout, with a RelativeLayout
 * at the root. The inflate overloads create the tree, optionally add it to a parent, and then call
 * bind. bind runs seven id lookups in a fixed order and throws on the first child it cannot find.
 * It also reuses the root view as a second field, so the object exposes eight child references,
 * one of which is the root itself.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class DialogDukeAdCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView explainText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView loveText;

  /**
   * Child found under R.id.view_ad_position. findViewById's generic result is cast when assigned
   * here, so a view of another type under that id throws ClassCastException rather than taking the
   * missing-view path.
   */
  @NonNull
  public final FrameLayout adPositionLayout;

  /**
   * Not a separate child: bind fills it with the root view, so containerLayout and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  private DialogDukeAdCurrencyBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView closeImage, @NonNull TextView buttonText, @NonNull TextView explainText,
      @NonNull TextView tipsText, @NonNull TextView titleText, @NonNull TextView loveText,
      @NonNull FrameLayout adPositionLayout, @NonNull RelativeLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.buttonText = buttonText;
    this.explainText = explainText;
    this.tipsText = tipsText;
    this.titleText = titleText;
    this.loveText = loveText;
    this.adPositionLayout = adPositionLayout;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogDukeAdCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout params come from a container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDukeAdCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater. The parent is only used for layout
    // params, and adding the view happens below.
    View root = inflater.inflate(R.layout.dialog_duke_ad_currency, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDukeAdCurrencyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss. If both the tips and title views are absent, only
    // R.id.txt_duke_ad_tips is reported, because it is checked first.
    missingId: {
      id = R.id.image_close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.txt_duke_ad_bnt;
      TextView buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.txt_duke_ad_explain;
      TextView explainText = rootView.findViewById(id);
      if (explainText == null) {
        break missingId;
      }

      id = R.id.txt_duke_ad_tips;
      TextView tipsText = rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.txt_duke_ad_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txt_love;
      TextView loveText = rootView.findViewById(id);
      if (loveText == null) {
        break missingId;
      }

      id = R.id.view_ad_position;
      FrameLayout adPositionLayout = rootView.findViewById(id);
      if (adPositionLayout == null) {
        break missingId;
      }

      // No lookup is needed here because the root is reused, so this step cannot take the
      // missing-view path.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      return new DialogDukeAdCurrencyBinding((RelativeLayout) rootView, closeImage, buttonText,
          explainText, tipsText, titleText, loveText, adPositionLayout, containerLayout);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

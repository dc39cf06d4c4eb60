/*
 * Maps the dialog_blind_box_buy layout to typed references under a ConstraintLayout root. inflate
 * builds the view tree, and bind locates eighteen views by ID: a checkbox, two images, the tag,
 * box name and rule text views, and three numbered sets. Each numbered set holds a tv_desN text, a
 * tv_priceN text, a tv_priceN_original text and a view_boxN LinearLayout. Every lookup must
 * succeed; the first missing ID ends bind with an exception, so a returned binding never holds a
 * null field.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class DialogBlindBoxBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare a CheckBox or a subclass at R.id.checkbox, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final TextView tvBlindBoxBuyTag;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice1Original;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice2Original;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice3Original;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final LinearLayout viewBox1;

  @NonNull
  public final LinearLayout viewBox2;

  @NonNull
  public final LinearLayout viewBox3;

  /**
   * Parameter order matches both the lookup order in bind and the field order, and bind passes the
   * views by position. Reordering either side can silently swap two of the many TextView
   * arguments, since they share a type and no compile error results.
   */
  private DialogBlindBoxBuyBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imgClose, @NonNull ImageView imgGift,
      @NonNull TextView tvBlindBoxBuyTag, @NonNull TextView tvBoxName, @NonNull TextView tvDes1,
      @NonNull TextView tvDes2, @NonNull TextView tvDes3, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice1Original, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice2Original, @NonNull TextView tvPrice3,
      @NonNull TextView tvPrice3Original, @NonNull TextView tvRule,
      @NonNull LinearLayout viewBox1, @NonNull LinearLayout viewBox2,
      @NonNull LinearLayout viewBox3) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgClose = imgClose;
    this.imgGift = imgGift;
    this.tvBlindBoxBuyTag = tvBlindBoxBuyTag;
    this.tvBoxName = tvBoxName;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvPrice1 = tvPrice1;
    this.tvPrice1Original = tvPrice1Original;
    this.tvPrice2 = tvPrice2;
    this.tvPrice2Original = tvPrice2Original;
    this.tvPrice3 = tvPrice3;
    this.tvPrice3Original = tvPrice3Original;
    this.tvRule = tvRule;
    this.viewBox1 = viewBox1;
    this.viewBox2 = viewBox2;
    this.viewBox3 = viewBox3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlindBoxBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlindBoxBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout root even when a parent is given.
    // The parent then supplies layout parameters and, if attachToParent is true, receives the root
    // through addView, which fails when parent is null.
    View root = inflater.inflate(R.layout.dialog_blind_box_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlindBoxBuyBinding bind(@NonNull View rootView) {
    int id;
    // With eighteen lookups, id always records the one in progress. For example, if tv_price2 and
    // view_box3 are both missing, bind stops at tv_price2 (the eleventh lookup) and the message
    // names it. The seven later lookups, view_box3 included, never run.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.tv_blind_box_buy_tag;
      TextView tvBlindBoxBuyTag = rootView.findViewById(id);
      if (tvBlindBoxBuyTag == null) {
        break missingId;
      }

      id = R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_des1;
      TextView tvDes1 = rootView.findViewById(id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_des2;
      TextView tvDes2 = rootView.findViewById(id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tv_des3;
      TextView tvDes3 = rootView.findViewById(id);
      if (tvDes3 == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price1_original;
      TextView tvPrice1Original = rootView.findViewById(id);
      if (tvPrice1Original == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price2_original;
      TextView tvPrice2Original = rootView.findViewById(id);
      if (tvPrice2Original == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_price3_original;
      TextView tvPrice3Original = rootView.findViewById(id);
      if (tvPrice3Original == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.view_box1;
      LinearLayout viewBox1 = rootView.findViewById(id);
      if (viewBox1 == null) {
        break missingId;
      }

      id = R.id.view_box2;
      LinearLayout viewBox2 = rootView.findViewById(id);
      if (viewBox2 == null) {
        break missingId;
      }

      id = R.id.view_box3;
      LinearLayout viewBox3 = rootView.findViewById(id);
      if (viewBox3 == null) {
        break missingId;
      }

      // The cast needs the bound view to be the ConstraintLayout root; the eighteen found views
      // are passed in declaration order.
      return new DialogBlindBoxBuyBinding((ConstraintLayout) rootView, checkbox, imgClose, imgGift,
          tvBlindBoxBuyTag, tvBoxName, tvDes1, tvDes2, tvDes3, tvPrice1, tvPrice1Original,
          tvPrice2, tvPrice2Original, tvPrice3, tvPrice3Original, tvRule, viewBox1, viewBox2,
          viewBox3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never see a half-filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

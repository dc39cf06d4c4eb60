/*
 * Gives typed access to the dialog_agreement layout under a ConstraintLayout root. inflate builds
 * the tree, and bind fetches eight views by ID, including a ScrollView, a GradientColorTextView
 * and four text views, before building the holder. Any missing ID stops bind with an exception
 * naming it, so a returned binding carries all eight non-null references.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;
import com.app.widget.GradientColorTextView;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mActionBtn;

  @NonNull
  public final ScrollView mContentTv;

  /**
   * Custom GradientColorTextView type. findViewById casts on assignment, so a layout with a plain
   * TextView at R.id.mText throws ClassCastException in bind.
   */
  @NonNull
  public final GradientColorTextView mText;

  @NonNull
  public final ImageView mYuanFenBg;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mActionBtn, @NonNull ScrollView mContentTv,
      @NonNull GradientColorTextView mText, @NonNull ImageView mYuanFenBg,
      @NonNull TextView tvCancle, @NonNull TextView tvContent, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mActionBtn = mActionBtn;
    this.mContentTv = mContentTv;
    this.mText = mText;
    this.mYuanFenBg = mYuanFenBg;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is created detached and the caller adds getRoot wherever it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the returned root equal to the
    // layout root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is reassigned
    // before each search so the message names the first absent view; for example, a layout lacking
    // both mYuanFenBg and tv_title reports mYuanFenBg.
    missingId: {
      id = R.id.mActionBtn;
      LinearLayout mActionBtn = rootView.findViewById(id);
      if (mActionBtn == null) {
        break missingId;
      }

      id = R.id.mContentTv;
      ScrollView mContentTv = rootView.findViewById(id);
      if (mContentTv == null) {
        break missingId;
      }

      id = R.id.mText;
      GradientColorTextView mText = rootView.findViewById(id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mYuanFenBg;
      ImageView mYuanFenBg = rootView.findViewById(id);
      if (mYuanFenBg == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAgreementBinding((ConstraintLayout) rootView, mActionBtn, mContentTv, mText,
          mYuanFenBg, tvCancle, tvContent, tvOk, tvTitle);
    }
    // Resolves the numeric ID to its resource name for a readable message; the exception is thrown
    // instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_recharge_dialog layout: a FrameLayout root holding a Button, three
 * ImageViews, two RecyclerViews and a TextView. Callers get an instance from inflate, which
 * creates the tree, or from bind on an existing view. bind checks the seven children in order and
 * throws, naming the first missing ID, so all fields are set once an instance exists.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class FragmentRechargeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as Button, so the view with btn_recharge must be a Button or a subclass.
   */
  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final ImageView imgCloseDiaog;

  @NonNull
  public final ImageView imgRechageBg;

  @NonNull
  public final ImageView imgRechageNext;

  /**
   * Looked up by recyclerView_rechage; the next field uses recyclerView_rechage_type, and the two
   * are distinct views.
   */
  @NonNull
  public final RecyclerView recyclerViewRechage;

  @NonNull
  public final RecyclerView recyclerViewRechageType;

  @NonNull
  public final TextView tvRechage;

  /**
   * Private; bind is the only caller and passes the views in the order of these parameters.
   */
  private FragmentRechargeDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnRecharge,
      @NonNull ImageView imgCloseDiaog, @NonNull ImageView imgRechageBg,
      @NonNull ImageView imgRechageNext, @NonNull RecyclerView recyclerViewRechage,
      @NonNull RecyclerView recyclerViewRechageType, @NonNull TextView tvRechage) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.imgCloseDiaog = imgCloseDiaog;
    this.imgRechageBg = imgRechageBg;
    this.imgRechageNext = imgRechageNext;
    this.recyclerViewRechage = recyclerViewRechage;
    this.recyclerViewRechageType = recyclerViewRechageType;
    this.tvRechage = tvRechage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get matching layout params but leaves attachment to the explicit
    // branch below.
    View root = inflater.inflate(R.layout.fragment_recharge_dialog, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true while parent is null throws a NullPointerException at
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first, so after a break, id holds the ID of the lookup that returned
    // null. For example, if only tv_rechage is missing, six lookups succeed and the seventh
    // breaks.
    missingId: {
      id = R.id.btn_recharge;
      Button btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.img_close_diaog;
      ImageView imgCloseDiaog = rootView.findViewById(id);
      if (imgCloseDiaog == null) {
        break missingId;
      }

      id = R.id.img_rechage_bg;
      ImageView imgRechageBg = rootView.findViewById(id);
      if (imgRechageBg == null) {
        break missingId;
      }

      id = R.id.img_rechage_next;
      ImageView imgRechageNext = rootView.findViewById(id);
      if (imgRechageNext == null) {
        break missingId;
      }

      // findViewById uses a generic return type, so if the view with this ID is not a
      // RecyclerView, the assignment fails with ClassCastException rather than a null.
      id = R.id.recyclerView_rechage;
      RecyclerView recyclerViewRechage = rootView.findViewById(id);
      if (recyclerViewRechage == null) {
        break missingId;
      }

      id = R.id.recyclerView_rechage_type;
      RecyclerView recyclerViewRechageType = rootView.findViewById(id);
      if (recyclerViewRechageType == null) {
        break missingId;
      }

      id = R.id.tv_rechage;
      TextView tvRechage = rootView.findViewById(id);
      if (tvRechage == null) {
        break missingId;
      }

      // Also casts the root, which must be a FrameLayout.
      return new FragmentRechargeDialogBinding((FrameLayout) rootView, btnRecharge, imgCloseDiaog,
          imgRechageBg, imgRechageNext, recyclerViewRechage, recyclerViewRechageType, tvRechage);
    }
    // The exception message uses the resource name, which is easier to match against the layout
    // than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

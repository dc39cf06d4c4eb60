/*
 * Exposes three TextViews of the layout_dialog_invitationcard layout, whose root is a
 * LinearLayout, as final fields. The inflate overloads create the tree and pass it to bind. bind
 * looks up save_to_mobile, share_cancel and share_to_friend in that order. If any is absent, bind
 * throws a NullPointerException whose message carries the resource name of the first missing id
 * rather than returning a holder.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class LayoutDialogInvitationcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saveToMobile;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final TextView shareToFriend;

  /**
   * Private; construction goes through bind, so every field is known to be non-null.
   */
  private LayoutDialogInvitationcardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView saveToMobile, @NonNull TextView shareCancel,
      @NonNull TextView shareToFriend) {
    this.rootView = rootView;
    this.saveToMobile = saveToMobile;
    this.shareCancel = shareCancel;
    this.shareToFriend = shareToFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogInvitationcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller gets a detached root through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogInvitationcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the explicit addView below does, and it throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_dialog_invitationcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogInvitationcardBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The labeled block lets each failed lookup jump to the shared error path with id still set,
      // so there is one throw site for all three views.
      id = R.id.save_to_mobile;
      TextView saveToMobile = (TextView) rootView.findViewById(id);
      if (saveToMobile == null) {
        break missingId;
      }

      id = R.id.share_cancel;
      TextView shareCancel = (TextView) rootView.findViewById(id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.share_to_friend;
      TextView shareToFriend = (TextView) rootView.findViewById(id);
      if (shareToFriend == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type makes this cast throw.
      return new LayoutDialogInvitationcardBinding((LinearLayout) rootView, saveToMobile,
          shareCancel, shareToFriend);
    }
    // Only after a break, so id is the first of the three ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated dialog_upload_avatar layout, holding its RelativeLayout root and eight
 * TextViews found by ID. Both inflate overloads end in bind, and bind can also be called on a view
 * that already exists. bind looks up every child once and throws with the resource name of the
 * first one not found, so every public field is non-null on any instance that exists.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class DialogUploadAvatarBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textSingleAlbum;

  @NonNull
  public final TextView textSingleCancel;

  @NonNull
  public final TextView textSingleTake;

  @NonNull
  public final TextView textUploadBare;

  @NonNull
  public final TextView textUploadFaceSmall;

  @NonNull
  public final TextView textUploadNetChart;

  @NonNull
  public final TextView textUploadNonCharacter;

  @NonNull
  public final TextView textUploadVague;

  /**
   * Private, so instances come only from bind, which has already checked each view against null.
   */
  private DialogUploadAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textSingleAlbum, @NonNull TextView textSingleCancel,
      @NonNull TextView textSingleTake, @NonNull TextView textUploadBare,
      @NonNull TextView textUploadFaceSmall, @NonNull TextView textUploadNetChart,
      @NonNull TextView textUploadNonCharacter, @NonNull TextView textUploadVague) {
    this.rootView = rootView;
    this.textSingleAlbum = textSingleAlbum;
    this.textSingleCancel = textSingleCancel;
    this.textSingleTake = textSingleTake;
    this.textUploadBare = textUploadBare;
    this.textUploadFaceSmall = textUploadFaceSmall;
    this.textUploadNetChart = textUploadNetChart;
    this.textUploadNonCharacter = textUploadNonCharacter;
    this.textUploadVague = textUploadVague;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // attaching the root; addView below attaches it, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.dialog_upload_avatar, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a null result breaks out of the labeled
    // block with id naming the missing view. For example, if txt_single_take is absent, the first
    // two lookups succeed and id holds txt_single_take when control reaches the throw.
    missingId: {
      id = R.id.txt_single_album;
      TextView textSingleAlbum = rootView.findViewById(id);
      if (textSingleAlbum == null) {
        break missingId;
      }

      id = R.id.txt_single_cancel;
      TextView textSingleCancel = rootView.findViewById(id);
      if (textSingleCancel == null) {
        break missingId;
      }

      id = R.id.txt_single_take;
      TextView textSingleTake = rootView.findViewById(id);
      if (textSingleTake == null) {
        break missingId;
      }

      id = R.id.txt_upload_bare;
      TextView textUploadBare = rootView.findViewById(id);
      if (textUploadBare == null) {
        break missingId;
      }

      id = R.id.txt_upload_face_small;
      TextView textUploadFaceSmall = rootView.findViewById(id);
      if (textUploadFaceSmall == null) {
        break missingId;
      }

      id = R.id.txt_upload_net_chart;
      TextView textUploadNetChart = rootView.findViewById(id);
      if (textUploadNetChart == null) {
        break missingId;
      }

      id = R.id.txt_upload_non_character;
      TextView textUploadNonCharacter = rootView.findViewById(id);
      if (textUploadNonCharacter == null) {
        break missingId;
      }

      id = R.id.txt_upload_vague;
      TextView textUploadVague = rootView.findViewById(id);
      if (textUploadVague == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new DialogUploadAvatarBinding((RelativeLayout) rootView, textSingleAlbum,
          textSingleCancel, textSingleTake, textUploadBare, textUploadFaceSmall, textUploadNetChart,
          textUploadNonCharacter, textUploadVague);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

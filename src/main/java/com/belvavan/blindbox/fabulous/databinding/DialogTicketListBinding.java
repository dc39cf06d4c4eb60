/*
 * Wraps the dialog_ticket_list layout: a LinearLayout root holding a close ImageView, a
 * RecyclerView and a TextView. The inflate overloads build the tree and call bind. bind finds each
 * child by id in order and throws on the first missing one. Filling the RecyclerView with an
 * adapter and layout manager is left to the caller, because this object only holds references.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class DialogTicketListBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView closeImage;

  /**
   * Child found under R.id.rv_tickets. The generic findViewById result is cast to RecyclerView on
   * assignment, so a different view type under that id throws ClassCastException.
   */
  @NonNull
  public final RecyclerView ticketList;

  @NonNull
  public final TextView redBagText;

  private DialogTicketListBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView closeImage,
      @NonNull RecyclerView ticketList, @NonNull TextView redBagText) {
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.ticketList = ticketList;
    this.redBagText = redBagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing child breaks out with id left at that lookup. For example, a missing ticket list
    // makes the message name R.id.rv_tickets.
    missingId: {
      id = R.id.iv_close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.rv_tickets;
      RecyclerView ticketList = rootView.findViewById(id);
      if (ticketList == null) {
        break missingId;
      }

      id = R.id.tv_tickets_red_bag;
      TextView redBagText = rootView.findViewById(id);
      if (redBagText == null) {
        break missingId;
      }

      return new DialogTicketListBinding((LinearLayout) rootView, closeImage, ticketList,
          redBagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_ticket_list layout by finding one plain View and four TextViews under a
 * ConstraintLayout root and holding them as public final fields. Both inflate overloads end in
 * bind, so each way of building the object runs the same lookups and the same missing-view check.
 * The private constructor sets each field once, and nothing changes them afterwards.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class ItemTicketListBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot. bind casts it to ConstraintLayout, so a layout
   * whose top element is another type fails with ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ticketsLine;

  @NonNull
  public final TextView ticketsName;

  @NonNull
  public final TextView ticketsRedBagMoney;

  @NonNull
  public final TextView ticketsTime;

  @NonNull
  public final TextView ticketsUse;

  private ItemTicketListBinding(@NonNull ConstraintLayout rootView, @NonNull View ticketsLine,
      @NonNull TextView ticketsName, @NonNull TextView ticketsRedBagMoney,
      @NonNull TextView ticketsTime, @NonNull TextView ticketsUse) {
    this.rootView = rootView;
    this.ticketsLine = ticketsLine;
    this.ticketsName = ticketsName;
    this.ticketsRedBagMoney = ticketsRedBagMoney;
    this.ticketsTime = ticketsTime;
    this.ticketsUse = ticketsUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.item_ticket_list, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups run in id-name order, and the block is left at the first null, so id holds that
    // view's id. For example, if tv_tickets_name is absent, the line lookup succeeds, id ends as
    // R.id.tv_tickets_name, and the last three are never tried.
    missingId: {
      id = R.id.tv_tickets_line;
      View ticketsLine = rootView.findViewById(id);
      if (ticketsLine == null) {
        break missingId;
      }

      id = R.id.tv_tickets_name;
      TextView ticketsName = rootView.findViewById(id);
      if (ticketsName == null) {
        break missingId;
      }

      id = R.id.tv_tickets_red_bag_money;
      TextView ticketsRedBagMoney = rootView.findViewById(id);
      if (ticketsRedBagMoney == null) {
        break missingId;
      }

      id = R.id.tv_tickets_time;
      TextView ticketsTime = rootView.findViewById(id);
      if (ticketsTime == null) {
        break missingId;
      }

      id = R.id.tv_tickets_use;
      TextView ticketsUse = rootView.findViewById(id);
      if (ticketsUse == null) {
        break missingId;
      }

      return new ItemTicketListBinding((ConstraintLayout) rootView, ticketsLine, ticketsName,
          ticketsRedBagMoney, ticketsTime, ticketsUse);
    }
    // Reached only by a break. getResourceName turns the int id into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

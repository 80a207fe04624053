/*
 * Holds typed references to the views of the eventfeature_event_ticket_fragment resource:
 * seventeen children found by id plus the root, covering the wallet button, the QR and user
 * images, the ticket texts and the close button. Both inflate overloads route to bind, which looks
 * each child up beneath the root in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The private constructor only receives views that bind has already
 * found, so every public field is non-null once an instance exists. The root must be a
 * ConstraintLayout and is held both privately and as constraintRoot.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventfeatureEventTicketFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same object as constraintRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonGoogleWallet;

  @NonNull
  public final CardView cardLayoutTicketInfo;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout constraintLayoutTicketInfo;

  /**
   * Filled from the root view rather than by an id lookup, so it can never be missing. It can only
   * be of the wrong type.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final AppCompatImageView eventsfeatureEventDetailsEventShare;

  @NonNull
  public final AppCompatTextView eventsfeatureGooglePayAddTo;

  /**
   * Typed as a plain View, so a view of any class under this id passes the lookup without a
   * narrowing cast.
   */
  @NonNull
  public final View eventsfeatureQrDivider;

  @NonNull
  public final AppCompatTextView eventsfeatureTextGoogleWallet;

  @NonNull
  public final ImageView ivEventBackGround;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final RelativeLayout rlQrTicket;

  @NonNull
  public final TextView textViewTicketInstruction;

  @NonNull
  public final TextView textViewUserJoinInfo;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView textvieweventname;

  /**
   * A LinearLayout that is looked up under R.id.view, the last check in bind. It is reported
   * missing only when every other child was found.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as the
   * fields.
   */
  private EventfeatureEventTicketFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonGoogleWallet, @NonNull CardView cardLayoutTicketInfo,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout constraintLayoutTicketInfo,
      @NonNull ConstraintLayout constraintRoot,
      @NonNull AppCompatImageView eventsfeatureEventDetailsEventShare,
      @NonNull AppCompatTextView eventsfeatureGooglePayAddTo, @NonNull View eventsfeatureQrDivider,
      @NonNull AppCompatTextView eventsfeatureTextGoogleWallet,
      @NonNull ImageView ivEventBackGround, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivUserImage, @NonNull RelativeLayout rlQrTicket,
      @NonNull TextView textViewTicketInstruction, @NonNull TextView textViewUserJoinInfo,
      @NonNull TextView textViewUserName, @NonNull TextView textvieweventname,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.buttonGoogleWallet = buttonGoogleWallet;
    this.cardLayoutTicketInfo = cardLayoutTicketInfo;
    this.closeButton = closeButton;
    this.constraintLayoutTicketInfo = constraintLayoutTicketInfo;
    this.constraintRoot = constraintRoot;
    this.eventsfeatureEventDetailsEventShare = eventsfeatureEventDetailsEventShare;
    this.eventsfeatureGooglePayAddTo = eventsfeatureGooglePayAddTo;
    this.eventsfeatureQrDivider = eventsfeatureQrDivider;
    this.eventsfeatureTextGoogleWallet = eventsfeatureTextGoogleWallet;
    this.ivEventBackGround = ivEventBackGround;
    this.ivQrCode = ivQrCode;
    this.ivUserImage = ivUserImage;
    this.rlQrTicket = rlQrTicket;
    this.textViewTicketInstruction = textViewTicketInstruction;
    this.textViewUserJoinInfo = textViewUserJoinInfo;
    this.textViewUserName = textViewUserName;
    this.textvieweventname = textvieweventname;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventfeatureEventTicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root's layout_ attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventfeatureEventTicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building the root's layout params. Attachment
    // is always false here and is done manually below, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.eventfeature_event_ticket_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an id is missing, the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static EventfeatureEventTicketFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block. Because id is set before each lookup, the
    // code after the block knows which id failed. With several missing, the earliest in this order
    // is named.
    missingId: {
      id = R.id.buttonGoogleWallet;
      // The found view is cast to the variable's type on assignment. A view of another class under
      // this id therefore throws ClassCastException here instead of yielding null.
      ConstraintLayout buttonGoogleWallet = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoogleWallet == null) {
        break missingId;
      }

      id = R.id.cardLayoutTicketInfo;
      CardView cardLayoutTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutTicketInfo == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTicketInfo;
      ConstraintLayout constraintLayoutTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTicketInfo == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException before the remaining ids are even checked.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.eventsfeature_event_details_event_share;
      AppCompatImageView eventsfeatureEventDetailsEventShare = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventDetailsEventShare == null) {
        break missingId;
      }

      id = R.id.eventsfeature_google_pay_add_to;
      AppCompatTextView eventsfeatureGooglePayAddTo = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureGooglePayAddTo == null) {
        break missingId;
      }

      id = R.id.eventsfeature_qr_divider;
      View eventsfeatureQrDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureQrDivider == null) {
        break missingId;
      }

      id = R.id.eventsfeature_text_google_wallet;
      AppCompatTextView eventsfeatureTextGoogleWallet = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureTextGoogleWallet == null) {
        break missingId;
      }

      id = R.id.ivEventBackGround;
      ImageView ivEventBackGround = ViewBindings.findChildViewById(rootView, id);
      if (ivEventBackGround == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.rlQrTicket;
      RelativeLayout rlQrTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlQrTicket == null) {
        break missingId;
      }

      id = R.id.textViewTicketInstruction;
      TextView textViewTicketInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketInstruction == null) {
        break missingId;
      }

      id = R.id.textViewUserJoinInfo;
      TextView textViewUserJoinInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserJoinInfo == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      TextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.textvieweventname;
      TextView textvieweventname = ViewBindings.findChildViewById(rootView, id);
      if (textvieweventname == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again for the private field. This cast and constraintRoot refer to the
      // same object.
      return new EventfeatureEventTicketFragmentBinding((ConstraintLayout) rootView,
          buttonGoogleWallet, cardLayoutTicketInfo, closeButton, constraintLayoutTicketInfo,
          constraintRoot, eventsfeatureEventDetailsEventShare, eventsfeatureGooglePayAddTo,
          eventsfeatureQrDivider, eventsfeatureTextGoogleWallet, ivEventBackGround, ivQrCode,
          ivUserImage, rlQrTicket, textViewTicketInstruction, textViewUserJoinInfo,
          textViewUserName, textvieweventname, view);
    }
    // Only reached through a break. The message names the resource, for example
    // package:id/ivQrCode when the QR image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

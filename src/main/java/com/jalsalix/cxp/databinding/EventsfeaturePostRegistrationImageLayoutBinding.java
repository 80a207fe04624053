/*
 * Binds the post-registration image layout: inflate builds the view tree from its layout resource
 * and hands the root to bind, which looks up seventeen required child views by id, reuses the
 * ConstraintLayout root as one more field, and passes them all to the private constructor. The
 * resulting holder exposes each view as a final public field, so callers reach them without
 * repeated lookups. A view absent from the tree ends binding with a NullPointerException naming
 * its id.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeaturePostRegistrationImageLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as constraintpostregistration, since bind fills
   * both from the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardVirtualView;

  @NonNull
  public final CardView cardnavigation;

  @NonNull
  public final CardView cardticket;

  /**
   * Not a child view but the root ConstraintLayout itself, so changes made through this field
   * apply to the whole layout.
   */
  @NonNull
  public final ConstraintLayout constraintpostregistration;

  @NonNull
  public final AppCompatButton eventsfeatureEdpVirtualPill;

  @NonNull
  public final ImageView imageGoogleMap;

  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final ImageView imageVirtual;

  @NonNull
  public final RelativeLayout relativelayoutnavigation;

  @NonNull
  public final RelativeLayout relativelayoutticket;

  @NonNull
  public final RelativeLayout relativelayoutvirtual;

  @NonNull
  public final TextView textvieweventname;

  @NonNull
  public final TextView textviewnavigation;

  @NonNull
  public final TextView textviewqr;

  @NonNull
  public final TextView textviewvirtual;

  @NonNull
  public final LinearLayout viewBlur;

  @NonNull
  public final LinearLayout viewBlurNav;

  @NonNull
  public final LinearLayout viewBlurVirtual;

  /**
   * Only stores references; every null check happens in bind, which is the only caller.
   */
  private EventsfeaturePostRegistrationImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardVirtualView, @NonNull CardView cardnavigation,
      @NonNull CardView cardticket, @NonNull ConstraintLayout constraintpostregistration,
      @NonNull AppCompatButton eventsfeatureEdpVirtualPill, @NonNull ImageView imageGoogleMap,
      @NonNull ImageView imageQrCode, @NonNull ImageView imageVirtual,
      @NonNull RelativeLayout relativelayoutnavigation, @NonNull RelativeLayout relativelayoutticket,
      @NonNull RelativeLayout relativelayoutvirtual, @NonNull TextView textvieweventname,
      @NonNull TextView textviewnavigation, @NonNull TextView textviewqr,
      @NonNull TextView textviewvirtual, @NonNull LinearLayout viewBlur,
      @NonNull LinearLayout viewBlurNav, @NonNull LinearLayout viewBlurVirtual) {
    this.rootView = rootView;
    this.cardVirtualView = cardVirtualView;
    this.cardnavigation = cardnavigation;
    this.cardticket = cardticket;
    this.constraintpostregistration = constraintpostregistration;
    this.eventsfeatureEdpVirtualPill = eventsfeatureEdpVirtualPill;
    this.imageGoogleMap = imageGoogleMap;
    this.imageQrCode = imageQrCode;
    this.imageVirtual = imageVirtual;
    this.relativelayoutnavigation = relativelayoutnavigation;
    this.relativelayoutticket = relativelayoutticket;
    this.relativelayoutvirtual = relativelayoutvirtual;
    this.textvieweventname = textvieweventname;
    this.textviewnavigation = textviewnavigation;
    this.textviewqr = textviewqr;
    this.textviewvirtual = textviewvirtual;
    this.viewBlur = viewBlur;
    this.viewBlurNav = viewBlurNav;
    this.viewBlurVirtual = viewBlurVirtual;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes get no container to resolve against
   * and the caller must add the root somewhere itself.
   */
  @NonNull
  public static EventsfeaturePostRegistrationImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeaturePostRegistrationImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use parent to build the root's
    // layout params without adding it; adding separately means bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.eventsfeature_post_registration_image_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeaturePostRegistrationImageLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource id.
    int id;
    // Lookups run in declaration order and stop at the first missing view, so only that id is
    // reported even if later ones are also absent; for example, if both image_qr_code and viewBlur
    // are missing, the exception names image_qr_code.
    missingId: {
      id = R.id.card_virtual_view;
      // findChildViewById searches the root's descendants and returns the view typed by this
      // assignment; a view with this id but a different class fails with ClassCastException rather
      // than the missing-view error.
      CardView cardVirtualView = ViewBindings.findChildViewById(rootView, id);
      if (cardVirtualView == null) {
        break missingId;
      }

      id = R.id.cardnavigation;
      CardView cardnavigation = ViewBindings.findChildViewById(rootView, id);
      if (cardnavigation == null) {
        break missingId;
      }

      id = R.id.cardticket;
      CardView cardticket = ViewBindings.findChildViewById(rootView, id);
      if (cardticket == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException at this point, after the three card views have already been found.
      ConstraintLayout constraintpostregistration = (ConstraintLayout) rootView;

      id = R.id.eventsfeature_edp_virtual_pill;
      AppCompatButton eventsfeatureEdpVirtualPill = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEdpVirtualPill == null) {
        break missingId;
      }

      id = R.id.image_google_map;
      ImageView imageGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (imageGoogleMap == null) {
        break missingId;
      }

      id = R.id.image_qr_code;
      ImageView imageQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imageQrCode == null) {
        break missingId;
      }

      id = R.id.image_virtual;
      ImageView imageVirtual = ViewBindings.findChildViewById(rootView, id);
      if (imageVirtual == null) {
        break missingId;
      }

      id = R.id.relativelayoutnavigation;
      RelativeLayout relativelayoutnavigation = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutnavigation == null) {
        break missingId;
      }

      id = R.id.relativelayoutticket;
      RelativeLayout relativelayoutticket = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutticket == null) {
        break missingId;
      }

      id = R.id.relativelayoutvirtual;
      RelativeLayout relativelayoutvirtual = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutvirtual == null) {
        break missingId;
      }

      id = R.id.textvieweventname;
      TextView textvieweventname = ViewBindings.findChildViewById(rootView, id);
      if (textvieweventname == null) {
        break missingId;
      }

      id = R.id.textviewnavigation;
      TextView textviewnavigation = ViewBindings.findChildViewById(rootView, id);
      if (textviewnavigation == null) {
        break missingId;
      }

      id = R.id.textviewqr;
      TextView textviewqr = ViewBindings.findChildViewById(rootView, id);
      if (textviewqr == null) {
        break missingId;
      }

      id = R.id.textviewvirtual;
      TextView textviewvirtual = ViewBindings.findChildViewById(rootView, id);
      if (textviewvirtual == null) {
        break missingId;
      }

      id = R.id.viewBlur;
      LinearLayout viewBlur = ViewBindings.findChildViewById(rootView, id);
      if (viewBlur == null) {
        break missingId;
      }

      id = R.id.viewBlurNav;
      LinearLayout viewBlurNav = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurNav == null) {
        break missingId;
      }

      id = R.id.viewBlurVirtual;
      LinearLayout viewBlurVirtual = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurVirtual == null) {
        break missingId;
      }

      // Reaching this point means every lookup succeeded, so every field of the new holder is
      // non-null, as its annotations state.
      return new EventsfeaturePostRegistrationImageLayoutBinding((ConstraintLayout) rootView,
          cardVirtualView, cardnavigation, cardticket, constraintpostregistration,
          eventsfeatureEdpVirtualPill, imageGoogleMap, imageQrCode, imageVirtual,
          relativelayoutnavigation, relativelayoutticket, relativelayoutvirtual, textvieweventname,
          textviewnavigation, textviewqr, textviewvirtual, viewBlur, viewBlurNav, viewBlurVirtual);
    }
    // id still holds the last value assigned before the break, which is the id that was not found;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

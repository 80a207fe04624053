/*
 * Wraps the card layout for a plan tout item: continue and end text buttons, an image, a title and
 * a subtitle, each exposed as a typed field. The inflate overloads create the view tree and call
 * bind. bind resolves five child IDs in order and stops at the first one it cannot find. The root
 * CardView is stored both as rootView, returned by getRoot, and as planToutCard, so both fields
 * point to the same object.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

/**
 * A view binding representation of an XML Layout file. Allows for type-safe reference of views
 * and their various attributes in code without the need to use {@code findViewById}.
 */
public final class NtcpItemPlanToutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final TextView buttonEnd;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final TextView listItemSubtitle;

  @NonNull
  public final TextView listItemTitle;

  /**
   * Points to the root CardView itself, so changes made through this field also affect getRoot().
   */
  @NonNull
  public final CardView planToutCard;

  private NtcpItemPlanToutBinding(@NonNull CardView rootView, @NonNull TextView buttonContinue,
      @NonNull TextView buttonEnd, @NonNull ImageView listItemImage,
      @NonNull TextView listItemSubtitle, @NonNull TextView listItemTitle,
      @NonNull CardView planToutCard) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonEnd = buttonEnd;
    this.listItemImage = listItemImage;
    this.listItemSubtitle = listItemSubtitle;
    this.listItemTitle = listItemTitle;
    this.planToutCard = planToutCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpItemPlanToutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpItemPlanToutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, which bind needs, rather than the
    // parent. The layout params still come from parent when it is given, and the view is added to
    // it only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ntcp_item_plan_tout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpItemPlanToutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order buttonContinue, buttonEnd, listItemImage, listItemSubtitle,
    // listItemTitle. If both buttons were absent, id would still hold buttonContinue when the
    // block is left, so only that name is reported.
    missingId: {
      id = R.id.buttonContinue;
      TextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonEnd;
      TextView buttonEnd = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnd == null) {
        break missingId;
      }

      id = R.id.listItemImage;
      ImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.listItemSubtitle;
      TextView listItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemSubtitle == null) {
        break missingId;
      }

      id = R.id.listItemTitle;
      TextView listItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView, and a different root type throws
      // ClassCastException.
      CardView planToutCard = (CardView) rootView;

      return new NtcpItemPlanToutBinding((CardView) rootView, buttonContinue, buttonEnd,
          listItemImage, listItemSubtitle, listItemTitle, planToutCard);
    }
    // getResourceName turns the numeric ID that failed into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

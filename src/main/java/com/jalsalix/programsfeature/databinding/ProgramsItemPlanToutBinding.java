/*
 * Gives typed access to the programs_item_plan_tout layout: buttonContinue and buttonEnd text
 * views, an image, a subtitle and a title, all inside a root CardView. Each inflate overload
 * creates the layout and delegates to bind. bind resolves the five children by id in a fixed order
 * and throws on the first that is absent. The root is exposed both through getRoot and the public
 * planToutCard field, which hold one object.
 */
package com.jalsalix.programsfeature.databinding;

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

import com.jalsalix.programsfeature.R;

public final class ProgramsItemPlanToutBinding implements ViewBinding {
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

  @NonNull
  public final CardView planToutCard;

  private ProgramsItemPlanToutBinding(@NonNull CardView rootView, @NonNull TextView buttonContinue,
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
  public static ProgramsItemPlanToutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsItemPlanToutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than the parent. Any attaching is done by
    // addView below, so bind always receives the root.
    View root = inflater.inflate(R.layout.programs_item_plan_tout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException naming a resource if the layout lacks any of the five required
    // ids.
    return bind(root);
  }

  @NonNull
  public static ProgramsItemPlanToutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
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

      // Not a lookup: the root itself is cast, so planToutCard and rootView are the same view.
      CardView planToutCard = (CardView) rootView;

      return new ProgramsItemPlanToutBinding((CardView) rootView, buttonContinue, buttonEnd,
          listItemImage, listItemSubtitle, listItemTitle, planToutCard);
    }
    // If buttonContinue and buttonEnd are found but listItemImage is not, id holds
    // R.id.listItemImage and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

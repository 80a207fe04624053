/*
 * Gives typed access to the programs_item_plan_recap layout: an image view, subtitle and title
 * text views and the root CardView. Inflating goes through bind, which looks up the three children
 * by id in that order. It builds the binding only when each is found, and otherwise throws with
 * the first missing id. The root is held both privately for getRoot and publicly as planRecapCard.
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

public final class ProgramsItemPlanRecapBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final TextView listItemSubtitle;

  @NonNull
  public final TextView listItemTitle;

  /**
   * Same object as rootView, because bind casts the root itself rather than finding a child.
   */
  @NonNull
  public final CardView planRecapCard;

  private ProgramsItemPlanRecapBinding(@NonNull CardView rootView,
      @NonNull ImageView listItemImage, @NonNull TextView listItemSubtitle,
      @NonNull TextView listItemTitle, @NonNull CardView planRecapCard) {
    this.rootView = rootView;
    this.listItemImage = listItemImage;
    this.listItemSubtitle = listItemSubtitle;
    this.listItemTitle = listItemTitle;
    this.planRecapCard = planRecapCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsItemPlanRecapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsItemPlanRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not the parent, comes back. The parent only
    // lends layout params, and attachment follows via addView.
    View root = inflater.inflate(R.layout.programs_item_plan_recap, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsItemPlanRecapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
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

      CardView planRecapCard = (CardView) rootView;

      // The cast requires the layout root to be a CardView. Any other type throws
      // ClassCastException here, after every child lookup has passed.
      return new ProgramsItemPlanRecapBinding((CardView) rootView, listItemImage, listItemSubtitle,
          listItemTitle, planRecapCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

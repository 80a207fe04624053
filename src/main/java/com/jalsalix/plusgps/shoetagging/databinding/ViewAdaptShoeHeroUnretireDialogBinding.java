/*
 * Binds the view_adapt_shoe_hero_unretire_dialog layout: the root ConstraintLayout, also published
 * as layoutAdaptRetire, plus four TextViews and an ImageView thumbnail. inflate builds the tree
 * without attaching it, optionally adds it to a parent, then calls bind, which resolves the five
 * children in a fixed order. bind either returns a binding with every field non-null or throws a
 * NullPointerException carrying the resource name of the first child it failed to find.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.shoetagging.R;

public final class ViewAdaptShoeHeroUnretireDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, taken from the root rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout layoutAdaptRetire;

  @NonNull
  public final TextView retireTitle;

  @NonNull
  public final TextView unretire;

  @NonNull
  public final TextView unretireDescription;

  @NonNull
  public final TextView unretireNoThanks;

  @NonNull
  public final ImageView unretireThumbnail;

  private ViewAdaptShoeHeroUnretireDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAdaptRetire, @NonNull TextView retireTitle,
      @NonNull TextView unretire, @NonNull TextView unretireDescription,
      @NonNull TextView unretireNoThanks, @NonNull ImageView unretireThumbnail) {
    this.rootView = rootView;
    this.layoutAdaptRetire = layoutAdaptRetire;
    this.retireTitle = retireTitle;
    this.unretire = unretire;
    this.unretireDescription = unretireDescription;
    this.unretireNoThanks = unretireNoThanks;
    this.unretireThumbnail = unretireThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdaptShoeHeroUnretireDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the one-argument form can never reach the addView call
    // with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdaptShoeHeroUnretireDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the return value as the inflated root even when a parent is given;
    // the parent is used only for layout params here.
    View root = inflater.inflate(R.layout.view_adapt_shoe_hero_unretire_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdaptShoeHeroUnretireDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      // This cast runs first, so a root of another type ends in ClassCastException, not the
      // missing-view message.
      ConstraintLayout layoutAdaptRetire = (ConstraintLayout) rootView;

      id = R.id.retireTitle;
      TextView retireTitle = ViewBindings.findChildViewById(rootView, id);
      if (retireTitle == null) {
        break missingId;
      }

      // Reached only if retireTitle exists. With both unretire and unretireThumbnail missing, the
      // error names unretire.
      id = R.id.unretire;
      TextView unretire = ViewBindings.findChildViewById(rootView, id);
      if (unretire == null) {
        break missingId;
      }

      id = R.id.unretireDescription;
      TextView unretireDescription = ViewBindings.findChildViewById(rootView, id);
      if (unretireDescription == null) {
        break missingId;
      }

      id = R.id.unretireNoThanks;
      TextView unretireNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (unretireNoThanks == null) {
        break missingId;
      }

      id = R.id.unretireThumbnail;
      ImageView unretireThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (unretireThumbnail == null) {
        break missingId;
      }

      return new ViewAdaptShoeHeroUnretireDialogBinding((ConstraintLayout) rootView,
          layoutAdaptRetire, retireTitle, unretire, unretireDescription, unretireNoThanks,
          unretireThumbnail);
    }
    // The message uses getResourceName, so a failed unretireNoThanks lookup reports that view's
    // full resource name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_adapt_shoe_hero_error layout to its ConstraintLayout root, a faded ImageView
 * thumbnail and four TextViews (description, title, change shoes, try again). inflate creates the
 * view tree and hands it to bind. bind resolves each child by id and either returns a binding with
 * every field set or throws a NullPointerException naming the first id it did not find.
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

public final class ViewAdaptShoeHeroErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView errorChangeShoes;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView thumbnailFaded;

  @NonNull
  public final TextView tryAgain;

  private ViewAdaptShoeHeroErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView errorChangeShoes,
      @NonNull TextView errorTitle, @NonNull ImageView thumbnailFaded, @NonNull TextView tryAgain) {
    this.rootView = rootView;
    this.description = description;
    this.errorChangeShoes = errorChangeShoes;
    this.errorTitle = errorTitle;
    this.thumbnailFaded = thumbnailFaded;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdaptShoeHeroErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdaptShoeHeroErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params on the root. Attaching
    // is then done by addView, so bind always receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.view_adapt_shoe_hero_error, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdaptShoeHeroErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // The lookup order decides the error. With description present but errorTitle and tryAgain
    // missing, id is left at errorTitle.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.errorChangeShoes;
      TextView errorChangeShoes = ViewBindings.findChildViewById(rootView, id);
      if (errorChangeShoes == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.thumbnailFaded;
      ImageView thumbnailFaded = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFaded == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      TextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new ViewAdaptShoeHeroErrorBinding((ConstraintLayout) rootView, description,
          errorChangeShoes, errorTitle, thumbnailFaded, tryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the name text and thumbnail image of one inflated layout, so callers
 * skip repeated ID lookups. Both inflate overloads lead to the three-argument one, which inflates
 * the layout and passes its root to bind. bind finds each child view and calls the private
 * constructor only after both are found, so every instance holds non-null views. getRoot returns
 * the same root that bind received.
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

public final class ShoeSearchNikeItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nikeShoeName;

  @NonNull
  public final ImageView nikeThumbnail;

  private ShoeSearchNikeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nikeShoeName, @NonNull ImageView nikeThumbnail) {
    this.rootView = rootView;
    this.nikeShoeName = nikeShoeName;
    this.nikeThumbnail = nikeThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoeSearchNikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoeSearchNikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, but makes inflate
    // return the layout's own root rather than parent, which bind needs. addView then attaches it
    // only when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.shoe_search_nike_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoeSearchNikeItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.nikeShoeName;
      TextView nikeShoeName = ViewBindings.findChildViewById(rootView, id);
      if (nikeShoeName == null) {
        break missingId;
      }

      id = R.id.nikeThumbnail;
      ImageView nikeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (nikeThumbnail == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ShoeSearchNikeItemBinding((ConstraintLayout) rootView, nikeShoeName, nikeThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_adapt_shoe_hero_connected layout to typed fields: a ConstraintLayout root, an
 * ImageView thumbnail and four TextViews. Both inflate overloads end in bind. bind looks up each
 * child by id and either returns a fully filled binding or throws, naming the first id it could
 * not find, so a binding never holds a null view.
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

public final class ViewAdaptShoeHeroConnectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView connectedChangeShoes;

  @NonNull
  public final ImageView connectedThumbnail;

  @NonNull
  public final TextView connectedTitle;

  @NonNull
  public final TextView controls;

  @NonNull
  public final TextView metric;

  private ViewAdaptShoeHeroConnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView connectedChangeShoes, @NonNull ImageView connectedThumbnail,
      @NonNull TextView connectedTitle, @NonNull TextView controls, @NonNull TextView metric) {
    this.rootView = rootView;
    this.connectedChangeShoes = connectedChangeShoes;
    this.connectedThumbnail = connectedThumbnail;
    this.connectedTitle = connectedTitle;
    this.controls = controls;
    this.metric = metric;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdaptShoeHeroConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdaptShoeHeroConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and the view is added below instead, so the parent still supplies
    // the root's layout params. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_adapt_shoe_hero_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdaptShoeHeroConnectedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // The lookups run in a fixed order and break on the first miss, so id then holds that view's
    // id. If connectedThumbnail and metric were both missing, only connectedThumbnail would be
    // reported.
    missingId: {
      id = R.id.connectedChangeShoes;
      TextView connectedChangeShoes = ViewBindings.findChildViewById(rootView, id);
      if (connectedChangeShoes == null) {
        break missingId;
      }

      id = R.id.connectedThumbnail;
      ImageView connectedThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (connectedThumbnail == null) {
        break missingId;
      }

      id = R.id.connectedTitle;
      TextView connectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectedTitle == null) {
        break missingId;
      }

      id = R.id.controls;
      TextView controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.metric;
      TextView metric = ViewBindings.findChildViewById(rootView, id);
      if (metric == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, and
      // only after all five lookups have succeeded.
      return new ViewAdaptShoeHeroConnectedBinding((ConstraintLayout) rootView,
          connectedChangeShoes, connectedThumbnail, connectedTitle, controls, metric);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the title, subtitle and thumbnail views of a card layout that is inflated straight into a
 * parent the caller supplies. Unlike the other bindings, inflate requires the parent, attaches the
 * content to it, and binds against the parent. As a result getRoot returns that parent rather than
 * a view the layout created. bind searches for each child by id and throws naming the first absent
 * one.
 */
package com.jalsalix.damncards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.damncards.R;

public final class ViewDamnCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView damnCardSubtitle;

  @NonNull
  public final ImageView damnCardThumbnail;

  @NonNull
  public final TextView damnCardTitle;

  private ViewDamnCardBinding(@NonNull View rootView, @NonNull TextView damnCardSubtitle,
      @NonNull ImageView damnCardThumbnail, @NonNull TextView damnCardTitle) {
    this.rootView = rootView;
    this.damnCardSubtitle = damnCardSubtitle;
    this.damnCardThumbnail = damnCardThumbnail;
    this.damnCardTitle = damnCardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDamnCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind is
    // handed parent instead of the return value.
    inflater.inflate(R.layout.view_damn_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDamnCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookup order is subtitle, thumbnail, title; on the first null the block is left and id names
    // that view in the exception.
    missingId: {
      id = R.id.damnCardSubtitle;
      TextView damnCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (damnCardSubtitle == null) {
        break missingId;
      }

      id = R.id.damnCardThumbnail;
      ImageView damnCardThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (damnCardThumbnail == null) {
        break missingId;
      }

      id = R.id.damnCardTitle;
      TextView damnCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (damnCardTitle == null) {
        break missingId;
      }

      return new ViewDamnCardBinding(rootView, damnCardSubtitle, damnCardThumbnail, damnCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

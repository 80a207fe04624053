/*
 * Holds the views of the product_marketing_error_state layout: two text views and a retry-style
 * button, found by id under a ConstraintLayout root. The two inflate overloads inflate the layout,
 * optionally add it to a parent, and then hand the root to bind. bind looks up the subtitle, the
 * title and the button in that order and stops at the first one that is absent. The text views use
 * the same ids, stream_empty_sub_title and stream_empty_title, as the empty-state layout, but they
 * are resolved inside this layout's own tree.
 */
package com.jalsalix.streamclient.view_all.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.streamclient.view_all.component.R;

public final class ProductMarketingErrorStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView streamEmptySubTitle;

  @NonNull
  public final TextView streamEmptyTitle;

  @NonNull
  public final AppCompatButton streamErrorButton;

  private ProductMarketingErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView streamEmptySubTitle, @NonNull TextView streamEmptyTitle,
      @NonNull AppCompatButton streamErrorButton) {
    this.rootView = rootView;
    this.streamEmptySubTitle = streamEmptySubTitle;
    this.streamEmptyTitle = streamEmptyTitle;
    this.streamErrorButton = streamErrorButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root that bind was given, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ProductMarketingErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMarketingErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView returns the inflated root rather than the parent,
    // which bind needs to search.
    View root = inflater.inflate(R.layout.product_marketing_error_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMarketingErrorStateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.stream_empty_sub_title;
      TextView streamEmptySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (streamEmptySubTitle == null) {
        break missingId;
      }

      id = R.id.stream_empty_title;
      TextView streamEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (streamEmptyTitle == null) {
        break missingId;
      }

      id = R.id.stream_error_button;
      AppCompatButton streamErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (streamErrorButton == null) {
        break missingId;
      }

      // Only a full set of three views reaches this constructor, so the public fields are never
      // null.
      return new ProductMarketingErrorStateBinding((ConstraintLayout) rootView, streamEmptySubTitle,
          streamEmptyTitle, streamErrorButton);
    }
    // If several views are missing, only the first in lookup order is reported; with both texts
    // absent, the message names stream_empty_sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated product_marketing_empty_state layout so callers get its button, subtitle and
 * title as typed fields instead of looking them up each time. Both inflate overloads end in bind,
 * which finds each child by id under the root and builds the holder only when all three are
 * present. The root must be a ConstraintLayout, and because every field is final, one instance
 * stays tied to one inflated view tree.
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

public final class ProductMarketingEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton streamEmptyButton;

  @NonNull
  public final TextView streamEmptySubTitle;

  @NonNull
  public final TextView streamEmptyTitle;

  private ProductMarketingEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton streamEmptyButton, @NonNull TextView streamEmptySubTitle,
      @NonNull TextView streamEmptyTitle) {
    this.rootView = rootView;
    this.streamEmptyButton = streamEmptyButton;
    this.streamEmptySubTitle = streamEmptySubTitle;
    this.streamEmptyTitle = streamEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so a caller can add it to a parent or set it as
    // screen content.
    return rootView;
  }

  @NonNull
  public static ProductMarketingEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMarketingEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return the
    // parent instead of the new root; the parent still supplies layout params, and addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.product_marketing_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMarketingEmptyStateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.stream_empty_button;
      AppCompatButton streamEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (streamEmptyButton == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ProductMarketingEmptyStateBinding((ConstraintLayout) rootView, streamEmptyButton,
          streamEmptySubTitle, streamEmptyTitle);
    }
    // This is reached only by a break, so id holds the failed lookup; if only the subtitle is
    // missing, the message names stream_empty_sub_title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

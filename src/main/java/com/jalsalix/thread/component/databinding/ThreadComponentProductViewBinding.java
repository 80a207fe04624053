/*
 * Maps the thread_component_product_view layout onto five public TextViews (title, subtitle, body,
 * current price and old price) under a ConstraintLayout root. inflate produces the view tree and
 * forwards it to bind. bind resolves all five children by ID before calling the private
 * constructor, so a partly bound instance never exists.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;

public final class ThreadComponentProductViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitleCurrentPrice;

  @NonNull
  public final TextView subtitleOldPrice;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, and it passes children it has already checked for null.
   */
  private ThreadComponentProductViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body, @NonNull TextView subtitle, @NonNull TextView subtitleCurrentPrice, @NonNull TextView subtitleOldPrice, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.subtitle = subtitle;
    this.subtitleCurrentPrice = subtitleCurrentPrice;
    this.subtitleOldPrice = subtitleOldPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added to parent on
    // the next lines, so parent must then be non-null.
    View root = inflater.inflate(R.layout.thread_component_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentProductViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so on a break the message below can name
    // exactly the view that failed.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitleCurrentPrice;
      TextView subtitleCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (subtitleCurrentPrice == null) {
        break missingId;
      }

      // A layout without subtitleOldPrice ends the block here even if the other four exist, and
      // the exception names subtitleOldPrice.
      id = R.id.subtitleOldPrice;
      TextView subtitleOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (subtitleOldPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ThreadComponentProductViewBinding((ConstraintLayout) rootView, body, subtitle, subtitleCurrentPrice, subtitleOldPrice, title);
    }
    // Turns the numeric id back into its resource name for the message, e.g. a missing body gives
    // a message ending in the full name of R.id.body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

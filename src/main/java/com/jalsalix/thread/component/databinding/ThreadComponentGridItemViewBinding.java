/*
 * Binds the thread_component_grid_item_view layout: a ConstraintLayout root holding the grid
 * item's image, category, title, current price and old price. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds the five children by ID and builds the binding only
 * when all of them are present; otherwise it throws, naming the first missing view. The public
 * final fields then give callers direct, non-null access to each child.
 */
package com.jalsalix.thread.component.databinding;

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

import com.jalsalix.thread.component.R;

public final class ThreadComponentGridItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView title;

  private ThreadComponentGridItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView category, @NonNull TextView currentPrice, @NonNull ImageView image, @NonNull TextView oldPrice, @NonNull TextView title) {
    this.rootView = rootView;
    this.category = category;
    this.currentPrice = currentPrice;
    this.image = image;
    this.oldPrice = oldPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentGridItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentGridItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params. When attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.thread_component_grid_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentGridItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: category, currentPrice, image, oldPrice, title. For example,
    // with the image missing, the first two lookups succeed, the third breaks out of the block
    // with id = R.id.image, and the message names the image's resource.
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.currentPrice;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead.
      return new ThreadComponentGridItemViewBinding((ConstraintLayout) rootView, category, currentPrice, image, oldPrice, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the eventsfeature_loading_placeholder_view layout, whose root is a LinearLayoutCompat with
 * no required child views. Binding therefore comes down to a null check and a type check on the
 * root. inflate builds the tree and passes it to bind, after which getRoot and placeholderLayout
 * both return that same view.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.cxp.R;

public final class EventsfeatureLoadingPlaceholderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView; no child lookup is done for it.
   */
  @NonNull
  public final LinearLayoutCompat placeholderLayout;

  private EventsfeatureLoadingPlaceholderViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat placeholderLayout) {
    this.rootView = rootView;
    this.placeholderLayout = placeholderLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureLoadingPlaceholderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureLoadingPlaceholderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.eventsfeature_loading_placeholder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureLoadingPlaceholderViewBinding bind(@NonNull View rootView) {
    // A null root is rejected at once with a NullPointerException whose message is the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    LinearLayoutCompat placeholderLayout = (LinearLayoutCompat) rootView;

    return new EventsfeatureLoadingPlaceholderViewBinding((LinearLayoutCompat) rootView,
        placeholderLayout);
  }
}

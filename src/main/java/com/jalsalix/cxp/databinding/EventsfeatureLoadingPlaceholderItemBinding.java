/*
 * Holds typed references to the views of the eventsfeature_loading_placeholder_item layout, which
 * has a ConstraintLayout root, one FrameLayout and three TextViews. inflate builds the view tree
 * from that layout resource and hands it to bind. bind looks up each required child by id, in a
 * fixed order. It either returns a binding that holds them all or throws, naming the first id it
 * did not find. Callers read the public fields after construction and place getRoot on screen.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureLoadingPlaceholderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  /**
   * This is the same object as the root view. bind takes it by casting the root rather than by
   * lookup, because the child search only looks below the root.
   */
  @NonNull
  public final ConstraintLayout placeholderItemContainer;

  @NonNull
  public final TextView time;

  private EventsfeatureLoadingPlaceholderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout imageLayout, @NonNull TextView location, @NonNull TextView name,
      @NonNull ConstraintLayout placeholderItemContainer, @NonNull TextView time) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.location = location;
    this.name = name;
    this.placeholderItemContainer = placeholderItemContainer;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * to anything.
   */
  @NonNull
  public static EventsfeatureLoadingPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureLoadingPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens separately below. With attachToParent true, a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.eventsfeature_loading_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureLoadingPlaceholderItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order, so when several views are absent the exception names the earliest
    // one, for example imageLayout before location.
    missingId: {
      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      ConstraintLayout placeholderItemContainer = (ConstraintLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new EventsfeatureLoadingPlaceholderItemBinding((ConstraintLayout) rootView, imageLayout,
          location, name, placeholderItemContainer, time);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

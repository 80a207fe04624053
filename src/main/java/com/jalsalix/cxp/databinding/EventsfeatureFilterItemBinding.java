/*
 * Wraps the eventsfeature_filter_item layout, whose LinearLayout root holds one required text view
 * that bind finds by ID and stores for callers, throwing if it is absent.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView eventfeatureFilterName;

  private EventsfeatureFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView eventfeatureFilterName) {
    this.rootView = rootView;
    this.eventfeatureFilterName = eventfeatureFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout parameters, and attaching is done below so bind
    // gets the layout root, not parent.
    View root = inflater.inflate(R.layout.eventsfeature_filter_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so reaching the throw always reports eventfeature_filter_name.
    missingId: {
      id = R.id.eventfeature_filter_name;
      AppCompatTextView eventfeatureFilterName = ViewBindings.findChildViewById(rootView, id);
      if (eventfeatureFilterName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new EventsfeatureFilterItemBinding((LinearLayout) rootView, eventfeatureFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

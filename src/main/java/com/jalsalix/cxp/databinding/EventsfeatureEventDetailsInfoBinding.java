/*
 * Wraps a layout whose root ConstraintLayout is the only view exposed. No child is looked up, so
 * bind never fails for a missing id. inflate creates the tree and hands it to bind, which only
 * checks for null and casts.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.cxp.R;

public final class EventsfeatureEventDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EventsfeatureEventDetailsInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureEventDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureEventDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eventsfeature_event_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureEventDetailsInfoBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only input rejected here, and the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout throws ClassCastException.
    return new EventsfeatureEventDetailsInfoBinding((ConstraintLayout) rootView);
  }
}

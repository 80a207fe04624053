/*
 * Binds a layout whose root is itself the radio button, so no child lookup is done: bind checks
 * for null and casts the root, and both rootView and viewRadiobutton refer to that same button.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.jalsalix.cxp.R;

public final class EventsfeatureRadioButtonViewBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  @NonNull
  public final MaterialRadioButton viewRadiobutton;

  private EventsfeatureRadioButtonViewBinding(@NonNull MaterialRadioButton rootView,
      @NonNull MaterialRadioButton viewRadiobutton) {
    this.rootView = rootView;
    this.viewRadiobutton = viewRadiobutton;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureRadioButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureRadioButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true; it is passed to the inflater only to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.eventsfeature_radio_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureRadioButtonViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would yield a holder with null
    // fields; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view class throws ClassCastException here.
    MaterialRadioButton viewRadiobutton = (MaterialRadioButton) rootView;

    return new EventsfeatureRadioButtonViewBinding((MaterialRadioButton) rootView, viewRadiobutton);
  }
}

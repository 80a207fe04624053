/*
 * Wraps the picker layout's view tree in typed fields. inflate creates the tree from
 * R.layout.design_any_picker_view and hands it to bind, which looks up the one required child and
 * fails fast if it is absent.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class DesignAnyPickerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView genericPickerDisplayValue;

  @NonNull
  public final FrameLayout genericPickerPill;

  private DesignAnyPickerViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView genericPickerDisplayValue, @NonNull FrameLayout genericPickerPill) {
    this.rootView = rootView;
    this.genericPickerDisplayValue = genericPickerDisplayValue;
    this.genericPickerPill = genericPickerPill;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignAnyPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignAnyPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is always the layout's own top view, and
    // attaching is done separately below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.design_any_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignAnyPickerViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on break, it names the view that was not found.
    missingId: {
      id = R.id.generic_picker_display_value;
      TextView genericPickerDisplayValue = ViewBindings.findChildViewById(rootView, id);
      if (genericPickerDisplayValue == null) {
        break missingId;
      }

      // The pill is the root FrameLayout itself, so genericPickerPill and getRoot() return the
      // same object.
      FrameLayout genericPickerPill = (FrameLayout) rootView;

      return new DesignAnyPickerViewBinding((FrameLayout) rootView, genericPickerDisplayValue,
          genericPickerPill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

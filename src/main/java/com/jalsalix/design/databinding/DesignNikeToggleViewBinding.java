/*
 * Binds a layout made of a single AppCompatTextView. bind performs no lookups: it casts the given
 * view and stores it as both root and tvValue, while inflate creates the layout and optionally
 * attaches it.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.design.R;

public final class DesignNikeToggleViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvValue;

  private DesignNikeToggleViewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignNikeToggleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignNikeToggleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent here rather than by the inflater, so getRoot is always the
    // text view itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.design_nike_toggle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignNikeToggleViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException at this cast. A null root
    // is caught by the check above.
    AppCompatTextView tvValue = (AppCompatTextView) rootView;
    return new DesignNikeToggleViewBinding(tvValue, tvValue);
  }
}

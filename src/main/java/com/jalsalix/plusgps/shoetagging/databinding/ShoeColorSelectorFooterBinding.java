/*
 * View binding for the color selector footer layout, whose root is a LinearLayout with no child
 * views bound.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoeColorSelectorFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShoeColorSelectorFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoeColorSelectorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoeColorSelectorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the returned
    // view as the inflated root, which is then attached by hand. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shoe_color_selector_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoeColorSelectorFooterBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the annotation. A root that is not a LinearLayout fails with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShoeColorSelectorFooterBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps a layout whose root is kept as a plain View: no children are looked up and nothing is
 * cast. Inflation passes the new tree straight to bind, which rejects only null.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoelockerSectionDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShoelockerSectionDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoelockerSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoelockerSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other holders, the parent supplies LayoutParams only; attaching happens below so
    // that bind receives the divider root rather than the parent.
    View root = inflater.inflate(R.layout.shoelocker_section_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoelockerSectionDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is stored as View and never cast, so this bind accepts any view type.
    return new ShoelockerSectionDividerBinding(rootView);
  }
}

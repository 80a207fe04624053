/*
 * Binds the size picker bottom sheet layout, a CoordinatorLayout root holding one included
 * container. bind finds the container by id and wraps it in DesignBottomSheetBehaviorBinding, so
 * callers reach the nested views through that binding rather than a raw View. Both inflate
 * overloads load the resource and funnel into bind.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class DesignSizePickerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the included layout's binding, not the container view itself.
   */
  @NonNull
  public final DesignBottomSheetBehaviorBinding bottomSheetBehaviorContainer;

  private DesignSizePickerBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DesignBottomSheetBehaviorBinding bottomSheetBehaviorContainer) {
    this.rootView = rootView;
    this.bottomSheetBehaviorContainer = bottomSheetBehaviorContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSizePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSizePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.design_size_picker_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSizePickerBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the shared error below.
    int id;
    missingId: {
      id = R.id.bottomSheetBehaviorContainer;
      View bottomSheetBehaviorContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorContainer == null) {
        break missingId;
      }
      // The container is bound only after the null check, so a missing container is reported by
      // this method under its own id.
      DesignBottomSheetBehaviorBinding binding_bottomSheetBehaviorContainer = DesignBottomSheetBehaviorBinding.bind(bottomSheetBehaviorContainer);

      // The root cast happens last, after the lookup, so a wrong root type shows up as
      // ClassCastException only when the container exists.
      return new DesignSizePickerBottomSheetBinding((CoordinatorLayout) rootView,
          binding_bottomSheetBehaviorContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

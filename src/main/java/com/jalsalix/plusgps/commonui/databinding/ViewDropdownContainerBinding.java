/*
 * Binds the view_dropdown_container layout, whose LinearLayout root is exposed both through
 * getRoot and as mainLayout. bind does no child lookup, only a null check and a cast. Binding
 * therefore throws when the layout's root is not a LinearLayout.
 */
package com.jalsalix.plusgps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.commonui.R;

@SuppressWarnings("all")
public final class ViewDropdownContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as the root, so children added to it go directly into the inflated root.
   */
  @NonNull
  public final LinearLayout mainLayout;

  private ViewDropdownContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropdownContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropdownContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_dropdown_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropdownContainerBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because casting null would pass and produce a binding with null
    // views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout mainLayout = (LinearLayout) rootView;

    return new ViewDropdownContainerBinding((LinearLayout) rootView, mainLayout);
  }
}

/*
 * Wraps the cui_widget_gallery layout, whose only bound view is its ScrollView root. There are no
 * children to look up, so bind only checks the root for null and casts it.
 */
package com.jalsalix.plusgps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.commonui.R;

public final class CuiWidgetGalleryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private CuiWidgetGalleryBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CuiWidgetGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuiWidgetGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cui_widget_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no child lookup to report a failure, so an explicit check makes a null root throw
   * with the message rootView. A root that is not a ScrollView throws ClassCastException on the
   * cast.
   */
  @NonNull
  public static CuiWidgetGalleryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CuiWidgetGalleryBinding((ScrollView) rootView);
  }
}

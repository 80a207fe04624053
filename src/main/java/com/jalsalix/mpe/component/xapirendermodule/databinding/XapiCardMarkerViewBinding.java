/*
 * Binds the layout xapi_card_marker_view, whose root is a FrameLayout with no child views exposed,
 * so the holder carries only that root. inflate builds the view, and bind checks it for null and
 * casts it.
 */
package com.jalsalix.mpe.component.xapirendermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.component.xapirendermodule.R;

public final class XapiCardMarkerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private XapiCardMarkerViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XapiCardMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiCardMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout attributes use the
    // parent's LayoutParams. addView then attaches it only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.xapi_card_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiCardMarkerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new XapiCardMarkerViewBinding((FrameLayout) rootView);
  }
}

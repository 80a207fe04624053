/*
 * Wraps the run-level header layout, whose root is a single TextView that is exposed both through
 * getRoot and as titleText; bind does no child lookup, only a null check and a cast.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.activityhubui.R;

public final class AhpRunLevelHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleText;

  private AhpRunLevelHeaderBinding(@NonNull TextView rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpRunLevelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpRunLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root, and attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.ahp_run_level_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpRunLevelHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same TextView is stored twice, so rootView and titleText are always one object; a root
    // of any other class throws a ClassCastException.
    TextView titleText = (TextView) rootView;

    return new AhpRunLevelHeaderBinding((TextView) rootView, titleText);
  }
}

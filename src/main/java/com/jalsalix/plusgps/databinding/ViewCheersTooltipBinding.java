/*
 * Binds the single-view layout R.layout.view_cheers_tooltip, whose root is itself the TextView
 * exposed as tooltip; inflate builds the view and bind wraps it.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ViewCheersTooltipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tooltip;

  private ViewCheersTooltipBinding(@NonNull TextView rootView, @NonNull TextView tooltip) {
    this.rootView = rootView;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheersTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheersTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cheers_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheersTooltipBinding bind(@NonNull View rootView) {
    // Explicit check because no child lookup happens here that would fail on a null root; it
    // throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tooltip and the root are the same object, so both fields point at one TextView; the cast
    // throws ClassCastException for any other view type.
    TextView tooltip = (TextView) rootView;

    return new ViewCheersTooltipBinding((TextView) rootView, tooltip);
  }
}

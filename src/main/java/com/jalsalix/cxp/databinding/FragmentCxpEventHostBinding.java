/*
 * Wraps a layout whose root is a LinearLayout and exposes nothing but that root. With no child
 * view fields, bind does no id lookups and can fail only on a null or wrongly typed root. Both
 * inflate overloads funnel into bind.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.cxp.R;

public final class FragmentCxpEventHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentCxpEventHostBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCxpEventHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCxpEventHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cxp_event_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCxpEventHostBinding bind(@NonNull View rootView) {
    // The null check runs despite the annotation, so a caller that passes null gets a
    // NullPointerException carrying the message rootView right here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails this cast with ClassCastException.
    return new FragmentCxpEventHostBinding((LinearLayout) rootView);
  }
}

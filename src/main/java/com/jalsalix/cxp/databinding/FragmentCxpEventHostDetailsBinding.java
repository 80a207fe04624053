/*
 * Holds only the LinearLayout root of the host-details layout and has no child fields. bind
 * therefore performs no lookups by id, and both inflate paths delegate to it. Failure is possible
 * only when the root is null or is not a LinearLayout.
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

public final class FragmentCxpEventHostDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentCxpEventHostDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCxpEventHostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCxpEventHostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cxp_event_host_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCxpEventHostDetailsBinding bind(@NonNull View rootView) {
    // The root is checked explicitly even though it is annotated non-null, so a null argument
    // fails here with the message rootView rather than at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check performed. Any root that is not a LinearLayout throws
    // ClassCastException.
    return new FragmentCxpEventHostDetailsBinding((LinearLayout) rootView);
  }
}

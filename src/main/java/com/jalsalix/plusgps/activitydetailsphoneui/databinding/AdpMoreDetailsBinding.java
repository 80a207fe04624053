/*
 * Wraps the more-details layout, whose root is a single TextView, in a binding whose only public
 * field is that same view. inflate builds the layout and hands it to bind, which checks for null
 * and casts the root; no child lookup is needed.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpMoreDetailsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView viewMoreDetails;

  private AdpMoreDetailsBinding(@NonNull TextView rootView, @NonNull TextView viewMoreDetails) {
    this.rootView = rootView;
    this.viewMoreDetails = viewMoreDetails;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_more_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpMoreDetailsBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the child lookups other bindings use, so a null root
    // fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // viewMoreDetails and rootView are the same TextView. The cast throws ClassCastException if
    // the root is another view type.
    TextView viewMoreDetails = (TextView) rootView;

    return new AdpMoreDetailsBinding((TextView) rootView, viewMoreDetails);
  }
}

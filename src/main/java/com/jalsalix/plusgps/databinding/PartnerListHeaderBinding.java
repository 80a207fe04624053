/*
 * Gives typed access to the partner list header layout, whose root view is itself the title
 * TextView, so bind needs no child lookup.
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

public final class PartnerListHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private PartnerListHeaderBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.partner_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerListHeaderBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message rootView, instead of later at the cast or in the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself, so both fields point at the same object; a root that is not a
    // TextView throws ClassCastException here.
    TextView title = (TextView) rootView;

    return new PartnerListHeaderBinding((TextView) rootView, title);
  }
}

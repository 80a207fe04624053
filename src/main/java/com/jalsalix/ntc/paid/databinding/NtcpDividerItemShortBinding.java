/*
 * Wraps a single-view layout with no addressable children and returns that view as the root. The
 * inflate overloads create it detached and optionally attach it. bind rejects null and stores the
 * view as given, with no cast or lookup.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.ntc.paid.R;

public final class NtcpDividerItemShortBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private NtcpDividerItemShortBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpDividerItemShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpDividerItemShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; with attachToParent true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.ntcp_divider_item_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpDividerItemShortBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is applied, so whatever view type the layout's root has is accepted.
    return new NtcpDividerItemShortBinding(rootView);
  }
}

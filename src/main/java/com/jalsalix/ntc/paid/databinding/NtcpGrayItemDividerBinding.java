/*
 * Binds a layout whose root is a LinearLayout that is also exposed as divider, so both fields
 * reference one view. The inflate overloads create it detached, optionally attach it, and call
 * bind. bind rejects null and casts, without looking up any children.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.ntc.paid.R;

public final class NtcpGrayItemDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout divider;

  private NtcpGrayItemDividerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpGrayItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpGrayItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout parameters; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ntcp_gray_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpGrayItemDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // divider is the root itself, not a child; a ClassCastException here means the layout's root
    // is not a LinearLayout.
    LinearLayout divider = (LinearLayout) rootView;

    return new NtcpGrayItemDividerBinding((LinearLayout) rootView, divider);
  }
}

/*
 * Wraps an item layout whose root is itself a RecyclerView and which has no child views to look
 * up. inflate creates that root and bind casts it, so the holder's only content is getRoot().
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.ntc.paid.R;

public final class NtcpItemGridViewHolderBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private NtcpItemGridViewHolderBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpItemGridViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpItemGridViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ntcp_item_grid_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpItemGridViewHolderBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so a null root is the only failure checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RecyclerView.
    return new NtcpItemGridViewHolderBinding((RecyclerView) rootView);
  }
}

/*
 * Wraps the xapi_card_carousel_grid layout, whose root is a RecyclerView; no children are looked
 * up, so the binding only stores and returns that root. Every inflate path ends in bind.
 */
package com.jalsalix.mpe.component.xapirendermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.component.xapirendermodule.R;

public final class XapiCardCarouselGridBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private XapiCardCarouselGridBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static XapiCardCarouselGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiCardCarouselGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root takes layout params from parent. The root joins parent only
    // through the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.xapi_card_carousel_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiCardCarouselGridBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs a RecyclerView root; a root of another type throws ClassCastException.
    return new XapiCardCarouselGridBinding((RecyclerView) rootView);
  }
}

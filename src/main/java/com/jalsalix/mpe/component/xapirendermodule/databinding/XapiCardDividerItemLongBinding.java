/*
 * Wraps the xapi_card_divider_item_long layout, whose root is kept as a plain View with no
 * children looked up. Both inflate overloads end in bind, which only wraps the root.
 */
package com.jalsalix.mpe.component.xapirendermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.component.xapirendermodule.R;

public final class XapiCardDividerItemLongBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private XapiCardDividerItemLongBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static XapiCardDividerItemLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiCardDividerItemLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.xapi_card_divider_item_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiCardDividerItemLongBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is done because the root is kept as a plain View, so bind accepts any non-null view.
    return new XapiCardDividerItemLongBinding(rootView);
  }
}

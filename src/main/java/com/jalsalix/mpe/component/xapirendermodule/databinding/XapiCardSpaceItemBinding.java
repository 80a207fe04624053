/*
 * Binds the layout xapi_card_space_item, whose root may be any View type: no children are looked
 * up, and the root is stored without a cast. inflate creates the view, and bind only guards
 * against null before wrapping it.
 */
package com.jalsalix.mpe.component.xapirendermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.component.xapirendermodule.R;

public final class XapiCardSpaceItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private XapiCardSpaceItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static XapiCardSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiCardSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xapi_card_space_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiCardSpaceItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because no cast is made, any View root is accepted, and getRoot() returns it typed as a
    // plain View.
    return new XapiCardSpaceItemBinding(rootView);
  }
}

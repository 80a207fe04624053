/*
 * Wraps the xapi_card_body_text layout, whose root is itself a TextView, so the binding holds only
 * that root and looks up no children. Both inflate methods end in bind, and bind can also take a
 * view that already exists.
 */
package com.jalsalix.mpe.component.xapirendermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.component.xapirendermodule.R;

public final class XapiCardBodyTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private XapiCardBodyTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static XapiCardBodyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiCardBodyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching stays false
    // here, and the addView below attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.xapi_card_body_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiCardBodyTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout root to be a TextView; any other view type throws
    // ClassCastException.
    return new XapiCardBodyTextBinding((TextView) rootView);
  }
}

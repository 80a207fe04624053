/*
 * Wraps the xapi_card_button_large layout: a FrameLayout root holding one TextView with id
 * ctaDisplayButton, which is kept as a public field. Both inflate methods lead into bind. bind
 * looks the child up and either builds the binding or throws a NullPointerException that names the
 * missing id.
 */
package com.jalsalix.mpe.component.xapirendermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.xapirendermodule.R;

public final class XapiCardButtonLargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ctaDisplayButton;

  private XapiCardButtonLargeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ctaDisplayButton) {
    this.rootView = rootView;
    this.ctaDisplayButton = ctaDisplayButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XapiCardButtonLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiCardButtonLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so it gets layout params from parent; addView below attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.xapi_card_button_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiCardButtonLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ctaDisplayButton;
      TextView ctaDisplayButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaDisplayButton == null) {
        break missingId;
      }

      return new XapiCardButtonLargeBinding((FrameLayout) rootView, ctaDisplayButton);
    }
    // getResourceName turns the int id into its full package:type/name resource name, so the
    // message names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

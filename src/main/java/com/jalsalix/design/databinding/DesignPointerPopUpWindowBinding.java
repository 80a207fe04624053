/*
 * Wraps the pointer pop-up layout: a LinearLayout root with one button and two text views, exposed
 * as final fields. Both inflate overloads inflate the layout and hand its root to bind. bind looks
 * up each child by id and builds the binding only when all three exist; otherwise it throws,
 * naming the first absent id.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class DesignPointerPopUpWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button designTipButton;

  @NonNull
  public final TextView designTipContent;

  @NonNull
  public final TextView designTipTitle;

  /**
   * Private, so bind is the only way to get an instance, and each field is known to be non-null.
   */
  private DesignPointerPopUpWindowBinding(@NonNull LinearLayout rootView,
      @NonNull Button designTipButton, @NonNull TextView designTipContent,
      @NonNull TextView designTipTitle) {
    this.rootView = rootView;
    this.designTipButton = designTipButton;
    this.designTipContent = designTipContent;
    this.designTipTitle = designTipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignPointerPopUpWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignPointerPopUpWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root rather than the parent, while a non-null parent
    // still supplies layout params. Passing attachToParent true requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.design_pointer_pop_up_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignPointerPopUpWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.designTipButton;
      Button designTipButton = ViewBindings.findChildViewById(rootView, id);
      if (designTipButton == null) {
        break missingId;
      }

      id = R.id.designTipContent;
      TextView designTipContent = ViewBindings.findChildViewById(rootView, id);
      if (designTipContent == null) {
        break missingId;
      }

      id = R.id.designTipTitle;
      TextView designTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (designTipTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DesignPointerPopUpWindowBinding((LinearLayout) rootView, designTipButton,
          designTipContent, designTipTitle);
    }
    // id is left at the lookup that failed: if only designTipContent is absent, the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

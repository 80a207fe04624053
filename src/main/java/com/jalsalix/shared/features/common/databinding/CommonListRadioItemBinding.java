/*
 * Wraps the common_list_radio_item layout, whose root is itself the RadioButton, so nscRadioItem
 * and getRoot() are one object. inflate builds the view and delegates to bind, which checks for
 * null and casts without any child lookup.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.shared.features.common.R;

public final class CommonListRadioItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton nscRadioItem;

  private CommonListRadioItemBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton nscRadioItem) {
    this.rootView = rootView;
    this.nscRadioItem = nscRadioItem;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it; the parent is
    // used by the inflater only for layout params.
    View root = inflater.inflate(R.layout.common_list_radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListRadioItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException, not with a missing-id error.
    RadioButton nscRadioItem = (RadioButton) rootView;

    return new CommonListRadioItemBinding((RadioButton) rootView, nscRadioItem);
  }
}

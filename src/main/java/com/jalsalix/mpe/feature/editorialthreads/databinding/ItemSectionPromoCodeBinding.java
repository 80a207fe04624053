/*
 * Binds the promo code section layout, whose root is typed only as View, so bind neither casts nor
 * looks up children. The returned object holds that root as both getRoot and threadPromoCodeView.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;

public final class ItemSectionPromoCodeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View threadPromoCodeView;

  private ItemSectionPromoCodeBinding(@NonNull View rootView,
      @NonNull View threadPromoCodeView) {
    this.rootView = rootView;
    this.threadPromoCodeView = threadPromoCodeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the root rather than parent; parent only supplies layout params, and
    // attaching below requires it to be non-null.
    View root = inflater.inflate(R.layout.item_section_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionPromoCodeBinding bind(@NonNull View rootView) {
    // Null fails here with "rootView" as message, since @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is passed twice, so threadPromoCodeView is the layout root itself.
    return new ItemSectionPromoCodeBinding(rootView, rootView);
  }
}

/*
 * Binds the nsc_view_carousel_pager_indicator layout, whose root is itself an ImageView with no
 * children. inflate creates the view and passes it to bind. bind only checks for null and casts
 * the root, so both fields end up holding the same ImageView.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.shared.features.common.R;

public final class NscViewCarouselPagerIndicatorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Holds the same object as rootView, because bind stores the cast root here.
   */
  @NonNull
  public final ImageView nscOfferCarousePagerCircle;

  private NscViewCarouselPagerIndicatorBinding(@NonNull ImageView rootView,
      @NonNull ImageView nscOfferCarousePagerCircle) {
    this.rootView = rootView;
    this.nscOfferCarousePagerCircle = nscOfferCarousePagerCircle;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NscViewCarouselPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NscViewCarouselPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nsc_view_carousel_pager_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NscViewCarouselPagerIndicatorBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods in this package, this one checks for null itself. It throws
    // NullPointerException with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: the root must be an ImageView, or this cast throws ClassCastException.
    ImageView nscOfferCarousePagerCircle = (ImageView) rootView;

    return new NscViewCarouselPagerIndicatorBinding((ImageView) rootView,
        nscOfferCarousePagerCircle);
  }
}

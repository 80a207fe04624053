/*
 * Wraps a recycler view item whose layout root is itself a DamnCardView, exposing it both as the
 * root and as cardView. bind does no child lookup, only a null check and a cast.
 */
package com.jalsalix.damncards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.damncards.R;
import com.jalsalix.damncards.ui.view.DamnCardView;

public final class RecyclerviewItemDamnCarouselBinding implements ViewBinding {
  @NonNull
  private final DamnCardView rootView;

  @NonNull
  public final DamnCardView cardView;

  private RecyclerviewItemDamnCarouselBinding(@NonNull DamnCardView rootView,
      @NonNull DamnCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public DamnCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemDamnCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemDamnCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, then added only when asked; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.recyclerview_item_damn_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemDamnCarouselBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the card itself, so cardView and rootView are the same object; any other view
    // type makes this cast throw ClassCastException.
    DamnCardView cardView = (DamnCardView) rootView;

    return new RecyclerviewItemDamnCarouselBinding((DamnCardView) rootView, cardView);
  }
}

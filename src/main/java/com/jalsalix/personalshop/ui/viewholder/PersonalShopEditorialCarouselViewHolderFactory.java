/*
 * Builds PersonalShopEditorialCarouselViewHolder instances, each combining a recycler adapter,
 * inflater, context and LineIndicatorItemDecoration with the parent ViewGroup. The factory keeps
 * providers rather than values, and create asks each of the four again for every view holder.
 * Unlike the other view holder factories shown, it passes no presenter.
 */
package com.jalsalix.personalshop.ui.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.personalshop.widgets.recyclerview.LineIndicatorItemDecoration;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PersonalShopEditorialCarouselViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LineIndicatorItemDecoration> lineIndicatorItemDecorationProvider;

  @Inject
  public PersonalShopEditorialCarouselViewHolderFactory(
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider,
      Provider<LineIndicatorItemDecoration> lineIndicatorItemDecorationProvider) {
    // Null providers are rejected at construction with indexes 1 to 4.
    this.adapterProvider = checkNotNull(adapterProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.contextProvider = checkNotNull(contextProvider, 3);
    this.lineIndicatorItemDecorationProvider = checkNotNull(lineIndicatorItemDecorationProvider, 4);
  }

  /**
   * A null decoration from its provider reports index 4 and a null parent reports index 5; either
   * one stops construction.
   */
  public PersonalShopEditorialCarouselViewHolder create(ViewGroup parent) {
    return new PersonalShopEditorialCarouselViewHolder(
        checkNotNull(adapterProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2),
        checkNotNull(contextProvider.get(), 3),
        checkNotNull(lineIndicatorItemDecorationProvider.get(), 4),
        checkNotNull(parent, 5));
  }

  @Override
  public PersonalShopEditorialCarouselViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Pass-through null guard; the index only identifies the argument in the exception text.
   */
  private static <T> T checkNotNull(T adapterParameter, int index) {
    if (adapterParameter == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + index);
    } else {
      return adapterParameter;
    }
  }
}

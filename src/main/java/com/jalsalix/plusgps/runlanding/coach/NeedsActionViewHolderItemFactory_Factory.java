/*
 * Dagger Factory that builds a NeedsActionViewHolderItemFactory from two providers, one for
 * ImageLoader and one for HistoryUtils. The static create method wraps the providers in this
 * factory. Each get call then hands them, unresolved, to newInstance, which constructs a new
 * NeedsActionViewHolderItemFactory holding the providers themselves.
 */
package com.jalsalix.plusgps.runlanding.coach;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.plusgps.activities.history.HistoryUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedsActionViewHolderItemFactory_Factory implements Factory<NeedsActionViewHolderItemFactory> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HistoryUtils> historyUtilsProvider;

  public NeedsActionViewHolderItemFactory_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<HistoryUtils> historyUtilsProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.historyUtilsProvider = historyUtilsProvider;
  }

  @Override
  public NeedsActionViewHolderItemFactory get() {
    // Passes the Provider objects rather than their get() results, so the item factory decides
    // when ImageLoader and HistoryUtils are resolved.
    return newInstance(imageLoaderProvider, historyUtilsProvider);
  }

  public static NeedsActionViewHolderItemFactory_Factory create(
      Provider<ImageLoader> imageLoaderProvider, Provider<HistoryUtils> historyUtilsProvider) {
    return new NeedsActionViewHolderItemFactory_Factory(imageLoaderProvider, historyUtilsProvider);
  }

  public static NeedsActionViewHolderItemFactory newInstance(
      Provider<ImageLoader> imageLoaderProvider, Provider<HistoryUtils> historyUtilsProvider) {
    return new NeedsActionViewHolderItemFactory(imageLoaderProvider, historyUtilsProvider);
  }
}

/*
 * Supplies AgrCategoryAllRunsViewHolderFactory objects to Dagger's graph. The four providers are
 * stored as given. get hands the Provider objects themselves, not values read from them, to
 * newInstance, so no dependency is resolved until the view holder factory's create runs for a
 * parent view. The static create builds this Factory from the providers, and newInstance calls the
 * constructor directly.
 */
package com.jalsalix.audioguidedrunsfeature.category;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgrCategoryAllRunsViewHolderFactory_Factory implements Factory<AgrCategoryAllRunsViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ImageProvider> imageProvider;

  public AgrCategoryAllRunsViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProvider) {
    // No null check is made here. A null provider is rejected by the
    // AgrCategoryAllRunsViewHolderFactory constructor when get runs.
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.imageProvider = imageProvider;
  }

  @Override
  public AgrCategoryAllRunsViewHolderFactory get() {
    // Each get call builds a new AgrCategoryAllRunsViewHolderFactory around the same four
    // providers.
    return newInstance(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, imageProvider);
  }

  public static AgrCategoryAllRunsViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProvider) {
    return new AgrCategoryAllRunsViewHolderFactory_Factory(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, imageProvider);
  }

  public static AgrCategoryAllRunsViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProviderProvider) {
    return new AgrCategoryAllRunsViewHolderFactory(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, imageProviderProvider);
  }
}

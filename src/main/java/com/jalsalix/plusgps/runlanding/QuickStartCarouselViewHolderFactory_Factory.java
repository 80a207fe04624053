/*
 * Supplies QuickStartCarouselViewHolderFactory objects to the dependency graph. get() passes the
 * five providers themselves rather than their values, so nothing is resolved here; the values are
 * pulled later, each time the built factory creates a view holder. Each get() constructs a new
 * QuickStartCarouselViewHolderFactory, whose constructor rejects any null provider.
 */
package com.jalsalix.plusgps.runlanding;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so no scope and no qualifiers apply to this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickStartCarouselViewHolderFactory_Factory implements Factory<QuickStartCarouselViewHolderFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<QuickStartCarouselPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProvider;

  public QuickStartCarouselViewHolderFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
  }

  @Override
  public QuickStartCarouselViewHolderFactory get() {
    // Passing the providers keeps presenter and inflater creation deferred until a holder is
    // needed; resolving them here would fix one set of values for every holder.
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageProvider);
  }

  public static QuickStartCarouselViewHolderFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    return new QuickStartCarouselViewHolderFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageProvider);
  }

  /**
   * Parameter order mirrors the QuickStartCarouselViewHolderFactory constructor, which null-checks
   * each provider and numbers them 1 to 5.
   */
  public static QuickStartCarouselViewHolderFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProviderProvider) {
    return new QuickStartCarouselViewHolderFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageProviderProvider);
  }
}

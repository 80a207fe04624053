/*
 * Supplies QuickStartCarouselSafetyTipViewHolderFactory to the injection graph. It stores five
 * providers and, in get(), forwards the providers rather than their values to newInstance, so
 * dependency lookup stays deferred until a view holder is created. The static create builds this
 * supplier, and newInstance builds the target directly.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.runlanding.QuickStartCarouselPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope marker and the absence of caching in get() mean every get() call constructs a
 * new factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickStartCarouselSafetyTipViewHolderFactory_Factory implements Factory<QuickStartCarouselSafetyTipViewHolderFactory> {
  // No null check here. The target factory's constructor rejects nulls, reporting index 1 for this
  // field.
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<QuickStartCarouselPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  // Holds a Provider<ImageProvider> even though the name suggests the value itself. It goes to the
  // fifth constructor slot.
  private final Provider<ImageProvider> imageProvider;

  public QuickStartCarouselSafetyTipViewHolderFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
  }

  @Override
  public QuickStartCarouselSafetyTipViewHolderFactory get() {
    // Hands over the provider objects, so each view holder created later draws its own values from
    // them.
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageProvider);
  }

  // Parameter order mirrors the constructor. Swapping two providers of different types would not
  // compile, but the order must still match.
  public static QuickStartCarouselSafetyTipViewHolderFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    return new QuickStartCarouselSafetyTipViewHolderFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageProvider);
  }

  // Same construction as get() but static, for use without an instance of this class.
  public static QuickStartCarouselSafetyTipViewHolderFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    return new QuickStartCarouselSafetyTipViewHolderFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageProvider);
  }
}

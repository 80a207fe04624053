/*
 * Creates QuickStartCarouselAgrViewHolderFactory instances for the injection graph from five
 * dependency providers. get() hands the providers themselves, not their values, to newInstance. As
 * a result, nothing is resolved until the view holder factory's create runs. The static create
 * builds this factory from the providers, and newInstance offers the same construction without an
 * instance of this class.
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
 * No scope is named, and get() does not cache, so each get() yields a new
 * QuickStartCarouselAgrViewHolderFactory.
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
public final class QuickStartCarouselAgrViewHolderFactory_Factory implements Factory<QuickStartCarouselAgrViewHolderFactory> {
  // The five fields are stored without null checks. Null providers are rejected later, by the view
  // holder factory's own constructor, with indexes 1 to 5.
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<QuickStartCarouselPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  // Despite its name, this holds a Provider<ImageProvider>, which is passed on as the fifth
  // argument.
  private final Provider<ImageProvider> imageProvider;

  public QuickStartCarouselAgrViewHolderFactory_Factory(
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
  public QuickStartCarouselAgrViewHolderFactory get() {
    // Passing providers keeps each dependency lazy, so a view holder built later gets fresh
    // provided values.
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageProvider);
  }

  // Convenience wrapper around the constructor. Argument order must match the constructor, and
  // every provider shares one generic shape except for its type.
  public static QuickStartCarouselAgrViewHolderFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    return new QuickStartCarouselAgrViewHolderFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageProvider);
  }

  // Constructs the view holder factory directly. Its constructor is where null providers first
  // fail.
  public static QuickStartCarouselAgrViewHolderFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    return new QuickStartCarouselAgrViewHolderFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageProvider);
  }
}

/*
 * Plugs ShoeProfileHeroSectionViewHolderFactory into a Dagger graph. The static create captures
 * eight providers, and get builds a fresh view holder factory from them through newInstance on
 * every call. newInstance forwards the providers in the order the target constructor declares
 * them. Nothing here resolves a provider or checks for null. Those checks happen in the target
 * constructor and, for provided values, when view holders are created.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileHeroSectionViewHolderPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeProfileHeroSectionViewHolderFactory_Factory implements Factory<ShoeProfileHeroSectionViewHolderFactory> {
  /**
   * These are kept as providers so the target factory can resolve them per view holder rather than
   * once here.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShoeProfileHeroSectionViewHolderPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  /**
   * The public constructor takes the same eight providers as create, in the same order.
   */
  public ShoeProfileHeroSectionViewHolderFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeProfileHeroSectionViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    // Fields are stored as given, including null. A null provider fails only later, when get
    // reaches the target constructor, whose check reports that provider's index.
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  @Override
  public ShoeProfileHeroSectionViewHolderFactory get() {
    // Nothing is cached: two calls give two distinct factories that share these same provider
    // objects.
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider, distanceDisplayUtilsProvider, fragmentManagerProvider, numberDisplayUtilsProvider);
  }

  public static ShoeProfileHeroSectionViewHolderFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeProfileHeroSectionViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    // Static path for wiring this factory; it is equivalent to calling the public constructor.
    return new ShoeProfileHeroSectionViewHolderFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider, distanceDisplayUtilsProvider, fragmentManagerProvider, numberDisplayUtilsProvider);
  }

  public static ShoeProfileHeroSectionViewHolderFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeProfileHeroSectionViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    // Argument order mirrors the target constructor. Because each Provider carries a different
    // type argument, a swapped pair fails to compile instead of miswiring.
    return new ShoeProfileHeroSectionViewHolderFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider, distanceDisplayUtilsProvider, fragmentManagerProvider, numberDisplayUtilsProvider);
  }
}

/*
 * Builds ShoeProfileHeroSectionViewHolder instances for Dagger assisted injection: eight Provider
 * fields are captured once at construction, and each get(parent) call pulls one value from every
 * provider and pairs them with the parent ViewGroup given by the caller. The companion
 * _Factory_Impl class forwards createViewHolder to get, so this class keeps no state beyond the
 * providers and builds a new view holder on every call. newInstance is the single place the
 * constructor is invoked, so its argument order must match that constructor.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileHeroSectionViewHolderPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeProfileHeroSectionViewHolder_Factory {
  // Supplies the MVP host passed first to the view holder; like the other providers it is read
  // again on every get call rather than cached here.
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShoeProfileHeroSectionViewHolderPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  // FragmentManager is also resolved per call, so each view holder receives whatever this binding
  // yields at the moment get runs.
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  public ShoeProfileHeroSectionViewHolder_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeProfileHeroSectionViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  // The parent is the only argument not taken from a provider; it goes sixth, between the
  // ImageLoader and DistanceDisplayUtils, matching the constructor's positional parameter list
  // rather than the field order.
  public ShoeProfileHeroSectionViewHolder get(ViewGroup parent) {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), imageLoaderProvider.get(), parent, distanceDisplayUtilsProvider.get(), fragmentManagerProvider.get(), numberDisplayUtilsProvider.get());
  }

  // Static entry point equivalent to the constructor; the providers are stored as given and not
  // invoked until get.
  public static ShoeProfileHeroSectionViewHolder_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeProfileHeroSectionViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    return new ShoeProfileHeroSectionViewHolder_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider, distanceDisplayUtilsProvider, fragmentManagerProvider, numberDisplayUtilsProvider);
  }

  // Takes already-resolved dependencies, so a view holder can be built here without going through
  // any provider.
  public static ShoeProfileHeroSectionViewHolder newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ShoeProfileHeroSectionViewHolderPresenter presenter,
      LayoutInflater layoutInflater, ImageLoader imageLoader, ViewGroup parent,
      DistanceDisplayUtils distanceDisplayUtils, FragmentManager fragmentManager,
      NumberDisplayUtils numberDisplayUtils) {
    return new ShoeProfileHeroSectionViewHolder(mvpViewHost, loggerFactory, presenter, layoutInflater, imageLoader, parent, distanceDisplayUtils, fragmentManager, numberDisplayUtils);
  }
}

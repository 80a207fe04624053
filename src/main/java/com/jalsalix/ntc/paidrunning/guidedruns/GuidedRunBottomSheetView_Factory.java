/*
 * Builds GuidedRunBottomSheetView objects from five dependencies: a LoggerFactory, an MvpViewHost,
 * a GuidedRunBottomSheetPresenter, a LayoutInflater and an ImageProvider. get() resolves every
 * provider and passes the values to newInstance, which calls the view constructor. The presenter
 * arrives through its own provider, so the presenter factory is consulted whenever a view is built
 * here.
 */
package com.jalsalix.ntc.paidrunning.guidedruns;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GuidedRunBottomSheetView_Factory implements Factory<GuidedRunBottomSheetView> {
  private final Provider<LoggerFactory> factoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  /**
   * Each get() on this factory asks this provider for a presenter. Whether views share one
   * presenter depends on how that provider is bound, not on this class.
   */
  private final Provider<GuidedRunBottomSheetPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProvider;

  public GuidedRunBottomSheetView_Factory(Provider<LoggerFactory> factoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<GuidedRunBottomSheetPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    this.factoryProvider = factoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
  }

  @Override
  public GuidedRunBottomSheetView get() {
    // Five providers are resolved left to right, in the same order as the constructor parameters.
    // Reordering them here without changing newInstance would pass values to the wrong parameters.
    return newInstance(factoryProvider.get(), mvpViewHostProvider.get(), presenterProvider.get(),
        layoutInflaterProvider.get(), imageProvider.get());
  }

  public static GuidedRunBottomSheetView_Factory create(
      Provider<LoggerFactory> factoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<GuidedRunBottomSheetPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    return new GuidedRunBottomSheetView_Factory(factoryProvider, mvpViewHostProvider, presenterProvider, layoutInflaterProvider, imageProvider);
  }

  public static GuidedRunBottomSheetView newInstance(LoggerFactory factory,
      MvpViewHost mvpViewHost, GuidedRunBottomSheetPresenter presenter,
      LayoutInflater layoutInflater, ImageProvider imageProvider) {
    // Each call returns a newly allocated view with no caching.
    return new GuidedRunBottomSheetView(factory, mvpViewHost, presenter, layoutInflater, imageProvider);
  }
}

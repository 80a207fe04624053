/*
 * Builds ShoeEntryView instances from eight providers, and can serve as the Provider of
 * ShoeEntryView that the activity injector takes. get() resolves each provider and hands the
 * values to newInstance in constructor order. Each new view therefore also draws a presenter from
 * presenterProvider, along with the view host, layout inflater, fragment manager, image loader and
 * display helpers. Nothing is cached here; every get() constructs a fresh view.
 */
package com.jalsalix.plusgps.shoetagging.shoeentry;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier list means each of the eight dependencies, the Context included, is matched
 * by type alone.
 */
@DaggerGenerated
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
public final class ShoeEntryView_Factory implements Factory<ShoeEntryView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Resolved on each get(), so the view receives whatever this provider yields; when it is a
   * ShoeEntryPresenter_Factory, each view gets a new presenter.
   */
  private final Provider<ShoeEntryPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ShoeEntryView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeEntryPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<Context> appContextProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.appContextProvider = appContextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Calls get() on all eight providers every time, in the view constructor's order. A failure in
   * any of them, the presenter included, aborts creation of the view.
   */
  @Override
  public ShoeEntryView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), fragmentManagerProvider.get(), numberDisplayUtilsProvider.get(), appContextProvider.get(), imageLoaderProvider.get());
  }

  public static ShoeEntryView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeEntryPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<Context> appContextProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ShoeEntryView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, fragmentManagerProvider, numberDisplayUtilsProvider, appContextProvider, imageLoaderProvider);
  }

  /**
   * Constructs the view directly from resolved values, bypassing the providers; the argument order
   * must follow the ShoeEntryView constructor.
   */
  public static ShoeEntryView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      ShoeEntryPresenter presenter, LayoutInflater layoutInflater,
      FragmentManager fragmentManager, NumberDisplayUtils numberDisplayUtils, Context appContext,
      ImageLoader imageLoader) {
    return new ShoeEntryView(mvpViewHost, loggerFactory, presenter, layoutInflater, fragmentManager, numberDisplayUtils, appContext, imageLoader);
  }
}

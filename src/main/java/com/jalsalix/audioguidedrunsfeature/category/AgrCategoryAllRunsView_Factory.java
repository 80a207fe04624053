/*
 * Creates AgrCategoryAllRunsView instances for Dagger. The constructor only stores five providers.
 * get reads one value from each, in the order host, logger factory, resources, presenter, layout
 * inflater, and hands them to newInstance, which calls the view's constructor in the same order.
 * The static create wraps a set of providers in a new Factory without reading any of them.
 */
package com.jalsalix.audioguidedrunsfeature.category;

import android.content.res.Resources;
import android.view.LayoutInflater;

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
public final class AgrCategoryAllRunsView_Factory implements Factory<AgrCategoryAllRunsView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AgrCategoryAllRunsPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AgrCategoryAllRunsView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> resourcesProvider,
      Provider<AgrCategoryAllRunsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // The providers are kept unread, so building this Factory does not resolve the view's
    // dependencies; that waits until get.
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public AgrCategoryAllRunsView get() {
    // Unlike the view holder factory, values are read eagerly here: presenterProvider.get() and
    // the other four reads run on every call, and the values are passed on without a null check.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), resourcesProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static AgrCategoryAllRunsView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> resourcesProvider,
      Provider<AgrCategoryAllRunsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AgrCategoryAllRunsView_Factory(mvpViewHostProvider, loggerFactoryProvider, resourcesProvider, presenterProvider, layoutInflaterProvider);
  }

  public static AgrCategoryAllRunsView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, Resources resources, AgrCategoryAllRunsPresenter presenter,
      LayoutInflater layoutInflater) {
    return new AgrCategoryAllRunsView(mvpViewHost, loggerFactory, resources, presenter, layoutInflater);
  }
}

/*
 * Supplies an AgrCarouselViewFactory. Unlike the other factories here, get does not resolve its
 * providers. It passes the six Provider objects themselves to newInstance, which hands them to the
 * AgrCarouselViewFactory constructor. That constructor null-checks and keeps them, leaving every
 * get call to AgrCarouselViewFactory.create, so collaborators are resolved once per created view
 * rather than once per factory.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgrCarouselViewFactory_Factory implements Factory<AgrCarouselViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NavigationDrawerView> navigationDrawerViewProvider;

  private final Provider<AgrCarouselPresenter> presenterProvider;

  private final Provider<AgrCarouselToolTipBuilder> agrCarouselToolTipBuilderProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  public AgrCarouselViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NavigationDrawerView> navigationDrawerViewProvider,
      Provider<AgrCarouselPresenter> presenterProvider,
      Provider<AgrCarouselToolTipBuilder> agrCarouselToolTipBuilderProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    // This constructor does no null checks. A null provider passes through here and is rejected by
    // the AgrCarouselViewFactory constructor when get runs, with an index from 1 to 6.
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.navigationDrawerViewProvider = navigationDrawerViewProvider;
    this.presenterProvider = presenterProvider;
    this.agrCarouselToolTipBuilderProvider = agrCarouselToolTipBuilderProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public AgrCarouselViewFactory get() {
    // Passing providers instead of values keeps the dependencies lazy. Resolving them here would
    // give every view made by the resulting factory the same presenter, tool tip builder and host
    // objects.
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, navigationDrawerViewProvider, presenterProvider, agrCarouselToolTipBuilderProvider, observablePreferencesProvider);
  }

  public static AgrCarouselViewFactory_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NavigationDrawerView> navigationDrawerViewProvider,
      Provider<AgrCarouselPresenter> presenterProvider,
      Provider<AgrCarouselToolTipBuilder> agrCarouselToolTipBuilderProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    return new AgrCarouselViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, navigationDrawerViewProvider, presenterProvider, agrCarouselToolTipBuilderProvider, observablePreferencesProvider);
  }

  public static AgrCarouselViewFactory newInstance(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NavigationDrawerView> navigationDrawerViewProvider,
      Provider<AgrCarouselPresenter> presenterProvider,
      Provider<AgrCarouselToolTipBuilder> agrCarouselToolTipBuilderProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    // This can be called directly with any six providers. A null among them throws
    // NullPointerException naming its position.
    return new AgrCarouselViewFactory(mvpViewHostProvider, loggerFactoryProvider, navigationDrawerViewProvider, presenterProvider, agrCarouselToolTipBuilderProvider, observablePreferencesProvider);
  }
}

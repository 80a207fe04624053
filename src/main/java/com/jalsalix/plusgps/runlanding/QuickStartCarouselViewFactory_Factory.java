/*
 * Supplies QuickStartCarouselViewFactory to Dagger's object graph from six Provider objects. get
 * hands the providers themselves, not their values, to newInstance, so no dependency is resolved
 * until the carousel factory's create runs. The static create builds this binding from providers,
 * while newInstance builds the carousel factory directly without it. The ScopeMetadata names no
 * scope, so nothing here reuses a previously built carousel factory.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QuickStartCarouselViewFactory_Factory implements Factory<QuickStartCarouselViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NavigationDrawerView> navigationDrawerViewProvider;

  private final Provider<QuickStartCarouselPresenter> presenterProvider;

  private final Provider<QuickStartCarouselToolTipBuilder> quickStartCarouselToolTipBuilderProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  public QuickStartCarouselViewFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NavigationDrawerView> navigationDrawerViewProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<QuickStartCarouselToolTipBuilder> quickStartCarouselToolTipBuilderProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    // Providers are stored as given, without null checks. A null one surfaces only later, when
    // QuickStartCarouselViewFactory's constructor rejects it with its argument index.
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.navigationDrawerViewProvider = navigationDrawerViewProvider;
    this.presenterProvider = presenterProvider;
    this.quickStartCarouselToolTipBuilderProvider = quickStartCarouselToolTipBuilderProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  // Passes providers rather than their values, so every dependency is looked up only when a view
  // is created. Each call builds a new carousel factory that shares these same providers.
  @Override
  public QuickStartCarouselViewFactory get() {
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, navigationDrawerViewProvider, presenterProvider, quickStartCarouselToolTipBuilderProvider, observablePreferencesProvider);
  }

  // Static counterpart of the constructor, taking the same six providers in the same order.
  public static QuickStartCarouselViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NavigationDrawerView> navigationDrawerViewProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<QuickStartCarouselToolTipBuilder> quickStartCarouselToolTipBuilderProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    return new QuickStartCarouselViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, navigationDrawerViewProvider, presenterProvider, quickStartCarouselToolTipBuilderProvider, observablePreferencesProvider);
  }

  // Builds the carousel factory directly from providers, bypassing this binding. Arguments go in
  // the same order as QuickStartCarouselViewFactory's constructor.
  public static QuickStartCarouselViewFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NavigationDrawerView> navigationDrawerViewProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<QuickStartCarouselToolTipBuilder> quickStartCarouselToolTipBuilderProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    return new QuickStartCarouselViewFactory(mvpViewHostProvider, loggerFactoryProvider, navigationDrawerViewProvider, presenterProvider, quickStartCarouselToolTipBuilderProvider, observablePreferencesProvider);
  }
}

/*
 * Assisted factory for the quick-start carousel view: six dependencies come from injected
 * providers, and the caller supplies the RecyclerView when the view is created. Because get()
 * needs that extra argument, the class does not implement Dagger's Factory interface.
 * QuickStartCarouselView_Factory_Impl adapts it to the view's own Factory interface instead. Each
 * get() resolves every provider once and passes the values, together with the RecyclerView, to
 * newInstance, which calls the view's constructor.
 */
package com.jalsalix.plusgps.runlanding;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickStartCarouselView_Factory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NavigationDrawerView> navigationDrawerViewProvider;

  /**
   * Resolved anew on each get(); whether successive views share a presenter depends on how this
   * provider is scoped.
   */
  private final Provider<QuickStartCarouselPresenter> presenterProvider;

  private final Provider<QuickStartCarouselToolTipBuilder> quickStartCarouselToolTipBuilderProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  public QuickStartCarouselView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NavigationDrawerView> navigationDrawerViewProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<QuickStartCarouselToolTipBuilder> quickStartCarouselToolTipBuilderProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.navigationDrawerViewProvider = navigationDrawerViewProvider;
    this.presenterProvider = presenterProvider;
    this.quickStartCarouselToolTipBuilderProvider = quickStartCarouselToolTipBuilderProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  /**
   * The caller's inflatedView goes in third place, between the logger factory and the navigation
   * drawer, matching the view constructor. It is never stored, so each call can bind a different
   * RecyclerView.
   */
  public QuickStartCarouselView get(RecyclerView inflatedView) {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), inflatedView, navigationDrawerViewProvider.get(), presenterProvider.get(), quickStartCarouselToolTipBuilderProvider.get(), observablePreferencesProvider.get());
  }

  /**
   * Only stores the providers; no value is resolved until get(RecyclerView) is called.
   */
  public static QuickStartCarouselView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NavigationDrawerView> navigationDrawerViewProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<QuickStartCarouselToolTipBuilder> quickStartCarouselToolTipBuilderProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    return new QuickStartCarouselView_Factory(mvpViewHostProvider, loggerFactoryProvider, navigationDrawerViewProvider, presenterProvider, quickStartCarouselToolTipBuilderProvider, observablePreferencesProvider);
  }

  /**
   * Builds the view directly from ready values; none of the arguments, including the RecyclerView,
   * is checked for null here.
   */
  public static QuickStartCarouselView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, RecyclerView inflatedView,
      NavigationDrawerView navigationDrawerView, QuickStartCarouselPresenter presenter,
      QuickStartCarouselToolTipBuilder quickStartCarouselToolTipBuilder,
      ObservablePreferencesRx2 observablePreferences) {
    return new QuickStartCarouselView(mvpViewHost, loggerFactory, inflatedView, navigationDrawerView, presenter, quickStartCarouselToolTipBuilder, observablePreferences);
  }
}

/*
 * Supplies InRunSplitsPresenterFactory objects to Dagger by holding five providers and passing
 * them, unresolved, to the presenter factory's constructor. create builds this holder from the
 * providers, and get delegates to the static newInstance, which constructs a new
 * InRunSplitsPresenterFactory on every call because nothing here caches the result. The providers
 * themselves are passed on, so the logger factory, adapter, analytics, repository and preferences
 * are not looked up here. That happens when the presenter factory calls get on them.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link InRunSplitsPresenterFactory}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InRunSplitsPresenterFactory_Factory
    implements Factory<InRunSplitsPresenterFactory> {
  /**
   * Kept as providers rather than instances so lookup is deferred to InRunSplitsPresenterFactory;
   * the same five are shared by every object get returns.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InRunRepository> inRunRepositoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  public InRunSplitsPresenterFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InRunRepository> inRunRepositoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.inRunRepositoryProvider = inRunRepositoryProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public InRunSplitsPresenterFactory get() {
    // No null checks happen here, so a null provider given to create reaches the presenter factory
    // unchanged.
    return newInstance(
        loggerFactoryProvider,
        adapterProvider,
        analyticsProvider,
        inRunRepositoryProvider,
        observablePreferencesProvider);
  }

  public static InRunSplitsPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InRunRepository> inRunRepositoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    return new InRunSplitsPresenterFactory_Factory(
        loggerFactoryProvider,
        adapterProvider,
        analyticsProvider,
        inRunRepositoryProvider,
        observablePreferencesProvider);
  }

  /**
   * Static, so code that already holds the providers can build a presenter factory without an
   * instance of this holder.
   */
  public static InRunSplitsPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InRunRepository> inRunRepositoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    return new InRunSplitsPresenterFactory(
        loggerFactoryProvider,
        adapterProvider,
        analyticsProvider,
        inRunRepositoryProvider,
        observablePreferencesProvider);
  }
}

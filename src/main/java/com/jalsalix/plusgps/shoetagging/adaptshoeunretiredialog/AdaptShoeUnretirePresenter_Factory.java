/*
 * Builds AdaptShoeUnretirePresenter instances from five providers: analytics, shoe repository,
 * logger factory, a String shoe platform id and observable preferences. get() reads every provider
 * and passes the values to newInstance, which calls the presenter constructor, so each get()
 * returns a new presenter built from what the providers yield at that moment. create and the
 * constructor only store the providers and do no lookups, so a provider that fails surfaces on the
 * first get() rather than at wiring time.
 */
package com.jalsalix.plusgps.shoetagging.adaptshoeunretiredialog;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AdaptShoeUnretirePresenter_Factory implements Factory<AdaptShoeUnretirePresenter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> shoePlatformIdProvider;

  private final Provider<ObservablePreferences> prefsProvider;

  public AdaptShoeUnretirePresenter_Factory(Provider<Analytics> analyticsProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> shoePlatformIdProvider,
      Provider<ObservablePreferences> prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.shoePlatformIdProvider = shoePlatformIdProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AdaptShoeUnretirePresenter get() {
    // Providers are read left to right in constructor-argument order. An exception from any one of
    // them stops the rest, and no presenter is built.
    return newInstance(analyticsProvider.get(), shoeRepositoryProvider.get(), loggerFactoryProvider.get(), shoePlatformIdProvider.get(), prefsProvider.get());
  }

  public static AdaptShoeUnretirePresenter_Factory create(Provider<Analytics> analyticsProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> shoePlatformIdProvider,
      Provider<ObservablePreferences> prefsProvider) {
    return new AdaptShoeUnretirePresenter_Factory(analyticsProvider, shoeRepositoryProvider, loggerFactoryProvider, shoePlatformIdProvider, prefsProvider);
  }

  // Builds a presenter from ready values without going through providers. The argument order must
  // match the presenter constructor's.
  public static AdaptShoeUnretirePresenter newInstance(Analytics analytics,
      ShoeRepository shoeRepository, LoggerFactory loggerFactory, String shoePlatformId,
      ObservablePreferences prefs) {
    return new AdaptShoeUnretirePresenter(analytics, shoeRepository, loggerFactory, shoePlatformId, prefs);
  }
}

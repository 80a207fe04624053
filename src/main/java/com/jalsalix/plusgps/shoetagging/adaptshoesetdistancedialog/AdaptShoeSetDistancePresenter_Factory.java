/*
 * Dagger factory that builds AdaptShoeSetDistancePresenter through its constructor. It supplies an
 * application Context, Analytics, a ShoeRepository, a LoggerFactory, a String shoe platform id and
 * observable preferences. get() resolves the six providers and passes them to newInstance, which
 * can also build a presenter without providers.
 */
package com.jalsalix.plusgps.shoetagging.adaptshoesetdistancedialog;

import android.content.Context;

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
    "rawtypes"
})
public final class AdaptShoeSetDistancePresenter_Factory implements Factory<AdaptShoeSetDistancePresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Plain String provider; nothing here qualifies it, so which String arrives depends on how the
  // component binds it.
  private final Provider<String> shoePlatformIdProvider;

  private final Provider<ObservablePreferences> prefsProvider;

  public AdaptShoeSetDistancePresenter_Factory(Provider<Context> appContextProvider,
      Provider<Analytics> analyticsProvider, Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> shoePlatformIdProvider,
      Provider<ObservablePreferences> prefsProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.shoePlatformIdProvider = shoePlatformIdProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AdaptShoeSetDistancePresenter get() {
    // Every call creates a separate presenter; arguments are resolved left to right in the order
    // the fields are declared.
    return newInstance(appContextProvider.get(), analyticsProvider.get(), shoeRepositoryProvider.get(), loggerFactoryProvider.get(), shoePlatformIdProvider.get(), prefsProvider.get());
  }

  // Wraps the six providers in a new factory without reading any of them.
  public static AdaptShoeSetDistancePresenter_Factory create(Provider<Context> appContextProvider,
      Provider<Analytics> analyticsProvider, Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> shoePlatformIdProvider,
      Provider<ObservablePreferences> prefsProvider) {
    return new AdaptShoeSetDistancePresenter_Factory(appContextProvider, analyticsProvider, shoeRepositoryProvider, loggerFactoryProvider, shoePlatformIdProvider, prefsProvider);
  }

  public static AdaptShoeSetDistancePresenter newInstance(Context appContext, Analytics analytics,
      ShoeRepository shoeRepository, LoggerFactory loggerFactory, String shoePlatformId,
      ObservablePreferences prefs) {
    // Unlike the module-backed factories, no null check is made here, because a constructor call
    // cannot yield null.
    return new AdaptShoeSetDistancePresenter(appContext, analytics, shoeRepository, loggerFactory, shoePlatformId, prefs);
  }
}

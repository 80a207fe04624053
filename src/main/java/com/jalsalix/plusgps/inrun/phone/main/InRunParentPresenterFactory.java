/*
 * Builds InRunParentPresenter objects from seven injected providers and a lifecycle controller
 * supplied on each call. The constructor stores the providers after rejecting null ones with their
 * 1-based position. Each create call resolves every provider at that moment, so it gets whatever
 * instance that provider's binding yields then. Null checks run in argument order, so when several
 * values are null the first index is the one reported.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.content.Context;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunAgrHelper;
import com.jalsalix.plusgps.map.location.LocationProvider;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InRunParentPresenterFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Resolved under the PerApplication qualifier, so the context comes from that binding and not
   * from another Context binding.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InRunAgrHelper> inRunAgrHelperProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  @Inject
  public InRunParentPresenterFactory(Provider<LoggerFactory> loggerFactoryProvider,
      @PerApplication Provider<Context> appContextProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InRunAgrHelper> inRunAgrHelperProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider) {
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.appContextProvider = checkNotNull(appContextProvider, 2);
    this.durationDisplayUtilsProvider = checkNotNull(durationDisplayUtilsProvider, 3);
    this.analyticsProvider = checkNotNull(analyticsProvider, 4);
    this.inRunAgrHelperProvider = checkNotNull(inRunAgrHelperProvider, 5);
    this.locationProviderProvider = checkNotNull(locationProviderProvider, 6);
    this.runLevelUtilsProvider = checkNotNull(runLevelUtilsProvider, 7);
  }

  public InRunParentPresenter create(InRunLifecycleController inRunLifecycleController) {
    // The controller is argument 8, after the seven provided values in the same order as the
    // constructor, e.g. a null location provider value reports index 6.
    return new InRunParentPresenter(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(appContextProvider.get(), 2), checkNotNull(durationDisplayUtilsProvider.get(), 3), checkNotNull(analyticsProvider.get(), 4), checkNotNull(inRunAgrHelperProvider.get(), 5), checkNotNull(locationProviderProvider.get(), 6), checkNotNull(runLevelUtilsProvider.get(), 7), checkNotNull(inRunLifecycleController, 8));
  }

  /**
   * Returns the reference unchanged so it can wrap each argument inline in the constructor call.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}

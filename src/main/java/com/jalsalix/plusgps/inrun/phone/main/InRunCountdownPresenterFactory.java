/*
 * Builds InRunCountdownPresenter objects by combining four injected providers with a lifecycle
 * controller supplied on each call. The constructor only stores the providers, after rejecting
 * null ones. Each create call asks every provider for a value at that moment. A null provider,
 * provided value or controller throws a NullPointerException naming its 1-based argument position.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.content.Context;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunAgrHelper;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InRunCountdownPresenterFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<InRunAgrHelper> inRunAgrHelperProvider;

  @Inject
  public InRunCountdownPresenterFactory(Provider<LoggerFactory> loggerFactoryProvider,
      @PerApplication Provider<Context> appContextProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<InRunAgrHelper> inRunAgrHelperProvider) {
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.appContextProvider = checkNotNull(appContextProvider, 2);
    this.runLevelUtilsProvider = checkNotNull(runLevelUtilsProvider, 3);
    this.inRunAgrHelperProvider = checkNotNull(inRunAgrHelperProvider, 4);
  }

  public InRunCountdownPresenter create(InRunLifecycleController inRunLifecycleController) {
    // The controller is argument 5, after the four provided values, matching the order of the
    // presenter's constructor parameters.
    return new InRunCountdownPresenter(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(appContextProvider.get(), 2), checkNotNull(runLevelUtilsProvider.get(), 3), checkNotNull(inRunAgrHelperProvider.get(), 4), checkNotNull(inRunLifecycleController, 5));
  }

  /**
   * Returns the reference unchanged so it can wrap values inline, e.g. index 3 in the message
   * points at the run level utilities.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}

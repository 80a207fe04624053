/*
 * Builds the ForegroundBackgroundActivityLifecycleCallbacks binding from a LoggerFactory and a
 * ForegroundBackgroundManager. Each is obtained through its own provider on every get(). The two
 * values go to the module's provider method, which constructs the callbacks, and a null result is
 * rejected before it reaches the component.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundActivityLifecycleCallbacks;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideForegroundBackgroundActivityLifecycleCallbacksFactory implements Factory<ForegroundBackgroundActivityLifecycleCallbacks> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the manager the callbacks are built around; it is resolved only when get() runs, not
   * at construction.
   */
  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  public ApplicationModule_Companion_ProvideForegroundBackgroundActivityLifecycleCallbacksFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
  }

  @Override
  public ForegroundBackgroundActivityLifecycleCallbacks get() {
    // The logger factory is resolved before the manager because arguments are evaluated left to
    // right.
    return provideForegroundBackgroundActivityLifecycleCallbacks(loggerFactoryProvider.get(), foregroundBackgroundManagerProvider.get());
  }

  public static ApplicationModule_Companion_ProvideForegroundBackgroundActivityLifecycleCallbacksFactory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider) {
    return new ApplicationModule_Companion_ProvideForegroundBackgroundActivityLifecycleCallbacksFactory(loggerFactoryProvider, foregroundBackgroundManagerProvider);
  }

  public static ForegroundBackgroundActivityLifecycleCallbacks provideForegroundBackgroundActivityLifecycleCallbacks(
      LoggerFactory loggerFactory,
      ForegroundBackgroundManager foregroundBackgroundManager) {
    // The other factories in this package call through ApplicationModule.Companion, but this
    // method is invoked on ApplicationModule.INSTANCE, so it must exist on that object. A null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideForegroundBackgroundActivityLifecycleCallbacks(loggerFactory, foregroundBackgroundManager));
  }
}

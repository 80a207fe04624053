package com.jalsalix.plusgps.analytics.di;

import android.content.Context;

import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.experimentmanager.ExperimentManager;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsModule_ExperimentManagerFactory implements Factory<ExperimentManager> {
  private final AnalyticsModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<Obfuscator> obfuscatorProvider;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AnalyticsModule_ExperimentManagerFactory(AnalyticsModule module,
      Provider<Context> appContextProvider, Provider<Obfuscator> obfuscatorProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.obfuscatorProvider = obfuscatorProvider;
    this.anonymousIdProvider = anonymousIdProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ExperimentManager get() {
    // Providers are resolved left to right on each call and nothing is cached here, so every get()
    // runs the module method again. Any reuse of one instance has to come from elsewhere, such as
    // the module method itself.
    return experimentManager(module, appContextProvider.get(), obfuscatorProvider.get(), anonymousIdProvider.get(), loggerFactoryProvider.get());
  }

  public static AnalyticsModule_ExperimentManagerFactory create(AnalyticsModule module,
      Provider<Context> appContextProvider, Provider<Obfuscator> obfuscatorProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AnalyticsModule_ExperimentManagerFactory(module, appContextProvider, obfuscatorProvider, anonymousIdProvider, loggerFactoryProvider);
  }

  /**
   * Static so callers holding ready-made dependencies can build the manager without providers.
   */
  public static ExperimentManager experimentManager(AnalyticsModule instance, Context appContext,
      Obfuscator obfuscator, AnonymousIdProvider anonymousIdProvider,
      LoggerFactory loggerFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null manager is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.experimentManager(appContext, obfuscator, anonymousIdProvider, loggerFactory));
  }
}

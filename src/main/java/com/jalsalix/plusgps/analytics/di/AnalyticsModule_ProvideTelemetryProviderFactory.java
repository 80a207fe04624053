package com.jalsalix.plusgps.analytics.di;

import android.content.Context;

import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.analytics.DefaultTelemetryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AnalyticsModule_ProvideTelemetryProviderFactory implements Factory<DefaultTelemetryProvider> {
  // provideTelemetryProvider is an instance method on the module, so the module object itself must
  // be kept and passed along with the resolved dependencies.
  private final AnalyticsModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<Obfuscator> obfuscatorProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AnalyticsModule_ProvideTelemetryProviderFactory(AnalyticsModule module,
      Provider<Context> appContextProvider, Provider<Obfuscator> obfuscatorProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.obfuscatorProvider = obfuscatorProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public DefaultTelemetryProvider get() {
    return provideTelemetryProvider(module, appContextProvider.get(), obfuscatorProvider.get(), loggerFactoryProvider.get());
  }

  public static AnalyticsModule_ProvideTelemetryProviderFactory create(AnalyticsModule module,
      Provider<Context> appContextProvider, Provider<Obfuscator> obfuscatorProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AnalyticsModule_ProvideTelemetryProviderFactory(module, appContextProvider, obfuscatorProvider, loggerFactoryProvider);
  }

  public static DefaultTelemetryProvider provideTelemetryProvider(AnalyticsModule instance,
      Context appContext, Obfuscator obfuscator, LoggerFactory loggerFactory) {
    // A null return from the module method becomes a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTelemetryProvider(appContext, obfuscator, loggerFactory));
  }
}

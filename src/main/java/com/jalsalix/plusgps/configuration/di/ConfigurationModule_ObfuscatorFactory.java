package com.jalsalix.plusgps.configuration.di;

import android.content.Context;

import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConfigurationModule_ObfuscatorFactory implements Factory<Obfuscator> {
  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ConfigurationModule_ObfuscatorFactory(Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public Obfuscator get() {
    return obfuscator(appContextProvider.get(), loggerFactoryProvider.get());
  }

  public static ConfigurationModule_ObfuscatorFactory create(Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ConfigurationModule_ObfuscatorFactory(appContextProvider, loggerFactoryProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so null never enters the graph.
   */
  public static Obfuscator obfuscator(Context appContext, LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.obfuscator(appContext, loggerFactory));
  }
}

/*
 * Provides RxUtils by handing a LoggerFactory to UtilsModule.INSTANCE. get() resolves the logger
 * factory on each call and passes it to the static provideRxUtils$plusgps, which forwards it to
 * the module method of the same name.
 */
package com.jalsalix.plusgps.utils.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.rx.RxUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvideRxUtils$app_globalReleaseFactory implements Factory<RxUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public UtilsModule_ProvideRxUtils$app_globalReleaseFactory(
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public RxUtils get() {
    // No result is cached, so every call builds through the module again.
    return provideRxUtils$plusgps(loggerFactoryProvider.get());
  }

  public static UtilsModule_ProvideRxUtils$app_globalReleaseFactory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new UtilsModule_ProvideRxUtils$app_globalReleaseFactory(loggerFactoryProvider);
  }

  public static RxUtils provideRxUtils$plusgps(LoggerFactory loggerFactory) {
    // A NullPointerException replaces any null the module returns.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideRxUtils$plusgps(loggerFactory));
  }
}

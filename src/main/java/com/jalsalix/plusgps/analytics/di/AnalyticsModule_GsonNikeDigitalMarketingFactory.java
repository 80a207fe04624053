/*
 * Supplies the Gson built by AnalyticsModule.gsonNikeDigitalMarketing, which is given a
 * LoggerFactory taken from the graph. get resolves the logger factory and delegates to the static
 * helper, which calls the module and fails fast on null.
 */
package com.jalsalix.plusgps.analytics.di;

import com.google.gson.Gson;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_GsonNikeDigitalMarketingFactory implements Factory<Gson> {
  private final AnalyticsModule module;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AnalyticsModule_GsonNikeDigitalMarketingFactory(AnalyticsModule module,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public Gson get() {
    // Nothing is cached here, so each call resolves the logger factory and builds Gson through the
    // module again.
    return gsonNikeDigitalMarketing(module, loggerFactoryProvider.get());
  }

  public static AnalyticsModule_GsonNikeDigitalMarketingFactory create(AnalyticsModule module,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AnalyticsModule_GsonNikeDigitalMarketingFactory(module, loggerFactoryProvider);
  }

  public static Gson gsonNikeDigitalMarketing(AnalyticsModule instance,
      LoggerFactory loggerFactory) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned to the graph.
    return Preconditions.checkNotNull(instance.gsonNikeDigitalMarketing(loggerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

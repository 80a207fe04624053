/*
 * Lets injection build VideoPlayerMonitoringFactory by handing it the Monitoring,
 * PremiumRepository and LoggerFactory providers themselves rather than resolved values. Resolution
 * is therefore put off until VideoPlayerMonitoringFactory.create runs. This class's create() wraps
 * three providers, and newInstance() builds the target directly.
 */
package com.jalsalix.ntc.paid.videoplayer;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.ntc.paid.user.PremiumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerMonitoringFactory_Factory implements Factory<VideoPlayerMonitoringFactory> {
  private final Provider<Monitoring> monitoringProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public VideoPlayerMonitoringFactory_Factory(Provider<Monitoring> monitoringProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.monitoringProvider = monitoringProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public VideoPlayerMonitoringFactory get() {
    // The providers themselves are forwarded to match the constructor's Provider parameters, so
    // get() resolves no dependency and each get() returns a new VideoPlayerMonitoringFactory.
    return newInstance(monitoringProvider, premiumRepositoryProvider, loggerFactoryProvider);
  }

  public static VideoPlayerMonitoringFactory_Factory create(
      Provider<Monitoring> monitoringProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new VideoPlayerMonitoringFactory_Factory(monitoringProvider, premiumRepositoryProvider, loggerFactoryProvider);
  }

  /**
   * Null providers are not rejected here. VideoPlayerMonitoringFactory's constructor throws
   * NullPointerException for them, giving argument index 1, 2 or 3.
   */
  public static VideoPlayerMonitoringFactory newInstance(Provider<Monitoring> monitoringProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new VideoPlayerMonitoringFactory(monitoringProvider, premiumRepositoryProvider, loggerFactoryProvider);
  }
}

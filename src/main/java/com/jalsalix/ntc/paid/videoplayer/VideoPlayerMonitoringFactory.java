/*
 * Builds VideoPlayerMonitoring by joining three injected dependencies with a content id and a
 * PlayerController that the caller passes to create(). Providers are stored rather than values, so
 * Monitoring, PremiumRepository and LoggerFactory are resolved again on every create(). Each
 * stored provider, each resolved value and each caller argument is null-checked, and a failure
 * names that argument's position.
 */
package com.jalsalix.ntc.paid.videoplayer;

import com.branovex.android.player.PlayerController;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.ntc.paid.user.PremiumRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoPlayerMonitoringFactory {
  private final Provider<Monitoring> monitoringProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  @Inject
  public VideoPlayerMonitoringFactory(Provider<Monitoring> monitoringProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    // Indices 1 to 3 follow the order of the dependencies in VideoPlayerMonitoring's constructor,
    // so "Argument index: 2" points to PremiumRepository.
    this.monitoringProvider = checkNotNull(monitoringProvider, 1);
    this.premiumRepositoryProvider = checkNotNull(premiumRepositoryProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
  }

  public VideoPlayerMonitoring create(String contentId, PlayerController playerController) {
    return new VideoPlayerMonitoring(checkNotNull(monitoringProvider.get(), 1), checkNotNull(premiumRepositoryProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(contentId, 4), checkNotNull(playerController, 5));
  }

  /**
   * Returns reference unchanged when it is not null. A null contentId, for example, throws with
   * the message ending in "Argument index: 4".
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}

/*
 * Creates HeartRateGattCallback objects that pair a caller-supplied HeartRateManager with a
 * LoggerFactory taken from an injected provider on each create call.
 */
package com.jalsalix.ntc.videoworkoutservice.heartrate;

import com.jalsalix.logger.LoggerFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HeartRateGattCallbackFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  @Inject
  public HeartRateGattCallbackFactory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
  }

  public HeartRateGattCallback create(HeartRateManager heartRateManager) {
    return new HeartRateGattCallback(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(heartRateManager, 2));
  }

  /**
   * Throws NullPointerException naming the argument index; for example, a null manager in create
   * reports index 2. Index 1 covers both the provider and the LoggerFactory it returns.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}

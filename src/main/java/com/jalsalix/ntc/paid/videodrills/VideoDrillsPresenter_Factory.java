/*
 * Builds VideoDrillsPresenter instances for Dagger from a logger factory provider and a provider
 * of the Circuit list.
 */
package com.jalsalix.ntc.paid.videodrills;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.model.Circuit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoDrillsPresenter_Factory implements Factory<VideoDrillsPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  // The circuit list is read once per get() call, as each presenter is built. An empty list is
  // passed through unchanged, since no check is made here.
  private final Provider<List<Circuit>> circuitsProvider;

  public VideoDrillsPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<List<Circuit>> circuitsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.circuitsProvider = circuitsProvider;
  }

  @Override
  public VideoDrillsPresenter get() {
    return newInstance(loggerFactoryProvider.get(), circuitsProvider.get());
  }

  public static VideoDrillsPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<List<Circuit>> circuitsProvider) {
    return new VideoDrillsPresenter_Factory(loggerFactoryProvider, circuitsProvider);
  }

  public static VideoDrillsPresenter newInstance(LoggerFactory loggerFactory,
      List<Circuit> circuits) {
    // Arguments are forwarded in the constructor's order: logger factory first, then circuits.
    return new VideoDrillsPresenter(loggerFactory, circuits);
  }
}

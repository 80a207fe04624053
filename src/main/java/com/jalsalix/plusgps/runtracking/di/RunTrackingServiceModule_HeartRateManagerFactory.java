/*
 * Factory for the HeartRateDataListener. get takes a HeartRateManagerFactory from its provider and
 * passes it, with the module, to the static heartRateManager method, which returns the module
 * method's result.
 */
package com.jalsalix.plusgps.runtracking.di;

import dagger.internal.Factory;

import com.jalsalix.plusgps.runtracking.heartrate.HeartRateDataListener;
import com.jalsalix.plusgps.runtracking.heartrate.HeartRateManagerFactory;

import javax.inject.Provider;

public final class RunTrackingServiceModule_HeartRateManagerFactory implements Factory<HeartRateDataListener> {
  private final RunTrackingServiceModule module;

  private final Provider<HeartRateManagerFactory> nrcHeartRateManagerFactoryProvider;

  public RunTrackingServiceModule_HeartRateManagerFactory(RunTrackingServiceModule module,
      Provider<HeartRateManagerFactory> nrcHeartRateManagerFactoryProvider) {
    this.module = module;
    this.nrcHeartRateManagerFactoryProvider = nrcHeartRateManagerFactoryProvider;
  }

  @Override
  public HeartRateDataListener get() {
    return heartRateManager(module, nrcHeartRateManagerFactoryProvider.get());
  }

  public static RunTrackingServiceModule_HeartRateManagerFactory create(
      RunTrackingServiceModule module,
      Provider<HeartRateManagerFactory> nrcHeartRateManagerFactoryProvider) {
    return new RunTrackingServiceModule_HeartRateManagerFactory(module, nrcHeartRateManagerFactoryProvider);
  }

  public static HeartRateDataListener heartRateManager(RunTrackingServiceModule instance,
      HeartRateManagerFactory heartRateManagerFactory) {
    // Unlike the other factories there is no null check here, so a null from
    // HeartRateManagerFactory.create reaches the service field; RunTrackingService checks that
    // field before each call.
    return instance.heartRateManager(heartRateManagerFactory);
  }
}

/*
 * Yields the HeartRateConfiguration binding by passing the InRunConfiguration from its provider to
 * InRunServiceModule.INSTANCE.heartRateConfig. The same configuration input also feeds the engine,
 * voice-over and guided-run configuration factories, each of which calls its own module method.
 * Nothing is cached in the factory, so every get() makes a new module call.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import com.jalsalix.activitytracking.heartrate.HeartRateConfiguration;
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerService")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InRunServiceModule_HeartRateConfigFactory implements Factory<HeartRateConfiguration> {
  private final Provider<InRunConfiguration> inRunConfigurationProvider;

  public InRunServiceModule_HeartRateConfigFactory(
      Provider<InRunConfiguration> inRunConfigurationProvider) {
    this.inRunConfigurationProvider = inRunConfigurationProvider;
  }

  @Override
  public HeartRateConfiguration get() {
    return heartRateConfig(inRunConfigurationProvider.get());
  }

  public static InRunServiceModule_HeartRateConfigFactory create(
      Provider<InRunConfiguration> inRunConfigurationProvider) {
    return new InRunServiceModule_HeartRateConfigFactory(inRunConfigurationProvider);
  }

  public static HeartRateConfiguration heartRateConfig(InRunConfiguration inRunConfiguration) {
    // A null return from heartRateConfig becomes a NullPointerException here, so a
    // HeartRateConfiguration supplied through this factory is never null.
    return Preconditions.checkNotNullFromProvides(InRunServiceModule.INSTANCE.heartRateConfig(inRunConfiguration));
  }
}

/*
 * Supplies an ActivityEngineConfiguration to Dagger by taking an InRunConfiguration from its
 * provider and passing it to InRunServiceModule.INSTANCE.activityEngineConfig. The factory holds
 * no instance of its own, so each get() repeats both steps. The static create and
 * activityEngineConfig let callers build the factory, or call the module method, without going
 * through get().
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import com.jalsalix.activitytracking.engine.ActivityEngineConfiguration;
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
public final class InRunServiceModule_ActivityEngineConfigFactory implements Factory<ActivityEngineConfiguration> {
  // Read only inside get(), so the InRunConfiguration is requested on each call rather than when
  // the factory is built.
  private final Provider<InRunConfiguration> inRunConfigurationProvider;

  public InRunServiceModule_ActivityEngineConfigFactory(
      Provider<InRunConfiguration> inRunConfigurationProvider) {
    this.inRunConfigurationProvider = inRunConfigurationProvider;
  }

  @Override
  public ActivityEngineConfiguration get() {
    return activityEngineConfig(inRunConfigurationProvider.get());
  }

  public static InRunServiceModule_ActivityEngineConfigFactory create(
      Provider<InRunConfiguration> inRunConfigurationProvider) {
    return new InRunServiceModule_ActivityEngineConfigFactory(inRunConfigurationProvider);
  }

  public static ActivityEngineConfiguration activityEngineConfig(
      InRunConfiguration inRunConfiguration) {
    // If the module method returns null, this throws instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(InRunServiceModule.INSTANCE.activityEngineConfig(inRunConfiguration));
  }
}

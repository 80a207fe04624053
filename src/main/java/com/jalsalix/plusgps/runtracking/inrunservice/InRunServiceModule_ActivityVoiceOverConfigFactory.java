/*
 * Turns an InRunConfiguration into the ActivityVoiceOverConfiguration binding by delegating to
 * InRunServiceModule.INSTANCE.activityVoiceOverConfig. get() resolves the configuration provider
 * on each call. The static activityVoiceOverConfig guards the result with Dagger's non-null check,
 * so a null from the module shows up as an exception at injection time.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverConfiguration;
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
public final class InRunServiceModule_ActivityVoiceOverConfigFactory implements Factory<ActivityVoiceOverConfiguration> {
  private final Provider<InRunConfiguration> inRunConfigurationProvider;

  public InRunServiceModule_ActivityVoiceOverConfigFactory(
      Provider<InRunConfiguration> inRunConfigurationProvider) {
    this.inRunConfigurationProvider = inRunConfigurationProvider;
  }

  @Override
  public ActivityVoiceOverConfiguration get() {
    // Each call pulls an InRunConfiguration from the provider again. Whether it is the same object
    // each time depends on how that provider is bound.
    return activityVoiceOverConfig(inRunConfigurationProvider.get());
  }

  public static InRunServiceModule_ActivityVoiceOverConfigFactory create(
      Provider<InRunConfiguration> inRunConfigurationProvider) {
    return new InRunServiceModule_ActivityVoiceOverConfigFactory(inRunConfigurationProvider);
  }

  public static ActivityVoiceOverConfiguration activityVoiceOverConfig(
      InRunConfiguration inRunConfiguration) {
    return Preconditions.checkNotNullFromProvides(InRunServiceModule.INSTANCE.activityVoiceOverConfig(inRunConfiguration));
  }
}

/*
 * Supplies ActivityVoiceOverState from the InRunState alone, through
 * InRunServiceModule.INSTANCE.activityVoiceOverState. Unlike the engine and storage state
 * factories it takes no preferences, so its only input is the run state that get() fetches on each
 * call.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverState;
import com.jalsalix.plusgps.inrun.phone.controller.InRunState;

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
public final class InRunServiceModule_ActivityVoiceOverStateFactory implements Factory<ActivityVoiceOverState> {
  private final Provider<InRunState> inRunStateProvider;

  public InRunServiceModule_ActivityVoiceOverStateFactory(
      Provider<InRunState> inRunStateProvider) {
    this.inRunStateProvider = inRunStateProvider;
  }

  @Override
  public ActivityVoiceOverState get() {
    return activityVoiceOverState(inRunStateProvider.get());
  }

  // Static entry point that wraps the given provider without calling it.
  public static InRunServiceModule_ActivityVoiceOverStateFactory create(
      Provider<InRunState> inRunStateProvider) {
    return new InRunServiceModule_ActivityVoiceOverStateFactory(inRunStateProvider);
  }

  public static ActivityVoiceOverState activityVoiceOverState(InRunState inRunState) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // class that injects this state receives null.
    return Preconditions.checkNotNullFromProvides(InRunServiceModule.INSTANCE.activityVoiceOverState(inRunState));
  }
}

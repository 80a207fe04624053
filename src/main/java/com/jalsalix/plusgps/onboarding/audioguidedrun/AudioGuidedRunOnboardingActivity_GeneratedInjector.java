/*
 * Declares the Hilt entry point, installed in the activity component, that the audio-guided-run
 * onboarding activity uses to request injection of its fields.
 */
package com.jalsalix.plusgps.onboarding.audioguidedrun;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioGuidedRunOnboardingActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AudioGuidedRunOnboardingActivity_GeneratedInjector {
  void injectAudioGuidedRunOnboardingActivity(AudioGuidedRunOnboardingActivity audioGuidedRunOnboardingActivity);
}

/*
 * Hilt entry point installed in ActivityComponent: that component injects an
 * AudioFeedbackPreferencesActivity by calling injectAudioFeedbackPreferencesActivity, which fills
 * the activity's fields from bindings visible to the activity component.
 */
package com.jalsalix.plusgps.preferences.audiofeedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioFeedbackPreferencesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AudioFeedbackPreferencesActivity_GeneratedInjector {
  void injectAudioFeedbackPreferencesActivity(
      AudioFeedbackPreferencesActivity audioFeedbackPreferencesActivity);
}

/*
 * Entry point installed in the fragment component; its single method injects the audio feedback
 * preferences fragment, and the fragment's Hilt base casts its component to this type.
 */
package com.jalsalix.plusgps.preferences.audiofeedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioFeedbackPreferencesActivity.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_GeneratedInjector {
  void injectAudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment(
      AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment audioFeedbackPreferencesFragment);
}

/*
 * Declares the per-activity graph for the audio feedback preferences fragment. It has no modules,
 * so every value comes from ApplicationComponent.
 */
package com.jalsalix.plusgps.preferences.audiofeedback.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity;

import dagger.Component;

/**
 * {@link AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment}
 * component depending on {@link com.jalsalix.plusgps.application.di.ApplicationComponent}
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class)
public interface AudioFeedbackPreferencesFragmentComponent {

    /**
     * Nothing is injected until this is called, so the fragment must call it before using its
     * injected fields.
     */
    void inject(@NonNull AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment fragment);

}

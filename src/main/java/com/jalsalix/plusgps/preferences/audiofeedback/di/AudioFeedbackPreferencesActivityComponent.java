/*
 * Declares AudioFeedbackPreferencesActivity's per-activity graph. It lists no modules of its own,
 * so every injected value has to be exposed by ApplicationComponent.
 */
package com.jalsalix.plusgps.preferences.audiofeedback.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity;

import dagger.Component;

/**
 * {@link AudioFeedbackPreferencesActivity} component depending on {@link com.jalsalix.plusgps.application.di.ApplicationComponent}
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class)
public interface AudioFeedbackPreferencesActivityComponent {

    /**
     * Fields stay unset until this runs; call it before the activity reads them.
     */
    void inject(@NonNull AudioFeedbackPreferencesActivity activity);

}

package com.jalsalix.plusgps.audioguidedrun.detail.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class AudioGuidedRunDetailsModule {

    /**
     * Fixed at construction, so each activity builds its own module carrying the id it was opened
     * with.
     */
    private @NonNull final String mGuidedActivityId;

    /**
     * The constructor that allows the guided activity ID to be set.
     *
     * @param guidedActivityId The guided activity ID for this activity.
     */
    public AudioGuidedRunDetailsModule(@NonNull String guidedActivityId) {
        this.mGuidedActivityId = guidedActivityId;
    }

    public static final @NonNull String NAME_GUIDED_ACTIVITY_ID = "NAME_GUIDED_ACTIVITY_ID";

    @PerActivity
    @Provides
    @Named(NAME_GUIDED_ACTIVITY_ID)
    @NonNull String guidedActivityId() {
        return mGuidedActivityId;
    }

}

/*
 * Answers guided-run playback questions for one activity id: voice feedback, voice metrics, music
 * and triggers. It reads per-activity flags or values from the repository and turns them into
 * booleans or passes them through. The two voice-feedback methods use a three-state string flag:
 * exactly "default" keeps the caller's defaultValue, "on" gives true, and any other value, null
 * included, gives false. Voice metrics work the other way round: they stay on unless the flag is
 * exactly "off". The instance holds no state besides the repository.
 */
package com.jalsalix.plusgps.runtracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.jalsalix.guidedactivities.database.activities.query.GuidedActivitiesTriggerQuery;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository;
import com.jalsalix.plusgps.inrun.core.guidedrun.GuidedActivityCallbacks;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implementation of {@link GuidedActivityCallbacks} backed by {@link NrcGuidedActivitiesRepository}.
 */
@Singleton
public class NrcGuidedActivityCallbacks implements GuidedActivityCallbacks
{
    @NonNull
    private final NrcGuidedActivitiesRepository mNrcGuidedActivitiesRepository;

    @Inject
    public NrcGuidedActivityCallbacks(@NonNull NrcGuidedActivitiesRepository nrcGuidedActivitiesRepository) {
        mNrcGuidedActivitiesRepository = nrcGuidedActivitiesRepository;
    }

    @WorkerThread
    @Override
    public boolean isNonGuidedActivityVoiceFeedbackEnabled(@NonNull String activityId, boolean defaultValue) {
        //"on" means voice feedback is on for this activity.
        String audioFeedbackFlag = mNrcGuidedActivitiesRepository.getAudioFeedbackFlag(activityId);

        // Trace: flag "off" with defaultValue true returns false; flag null is not "default", so
        // it also returns false; only the exact, case-sensitive "default" returns defaultValue.
        if(!"default".equals(audioFeedbackFlag)) {
            //unless flag is "default", use the flag instead of the defaultValue
            defaultValue = "on".equals(audioFeedbackFlag);
        }

        return defaultValue;
    }

    @WorkerThread
    @Override
    public boolean isGuidedRunVoiceFeedbackEnabled(@NonNull String activityId, boolean defaultValue) {
        String voiceoversFlag = mNrcGuidedActivitiesRepository.getVoiceoversFlag(activityId);

        // Same three-state rule as the non-guided check, applied to the voiceovers flag; e.g. flag
        // "on" with defaultValue false returns true.
        if(!"default".equals(voiceoversFlag)) {
            //unless flag is "default", use the flag instead of the defaultValue
            defaultValue = "on".equals(voiceoversFlag);
        }

        return defaultValue;
    }

    @WorkerThread
    @Override
    public boolean isVoiceMetricsEnabled(@NonNull String activityId) {
        // Unlike the two feedback checks, a null or unrecognised flag here counts as enabled; only
        // exactly "off" disables.
        String metricVoiceFlag = mNrcGuidedActivitiesRepository.getMetricVoiceoversFlag(activityId);

        //voice metrics are on unless explicitly turned off.
        return !"off".equals(metricVoiceFlag);
    }

    @WorkerThread
    @Nullable
    @Override
    public List<String> getMusicUris(@NonNull String activityId, @NonNull String musicPlaylist) {
        // The list may be null, as annotated, and is returned unchanged, so callers must handle
        // null.
        return mNrcGuidedActivitiesRepository.getMusicUri(activityId, musicPlaylist);
    }

    @WorkerThread
    @Override
    public boolean getMusicEnabled(@NonNull String activityId) {
        // Only a repository value equal to 1 means enabled; 0 or any other number means off.
        return mNrcGuidedActivitiesRepository.getMusicEnabled(activityId) == 1;
    }

    @NonNull
    @Override
    public List<GuidedActivitiesTriggerQuery> getGuidedActivityTriggers(@NonNull String guidedActivityId) {
        // Trigger rows come back exactly as the repository returns them; the @NonNull promise
        // rests on the repository.
        return mNrcGuidedActivitiesRepository.getGuidedRunTriggers(guidedActivityId);
    }
}

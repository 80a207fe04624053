/*
 * Lookups for guided and regular activities, keyed by activity type: music URIs and the music
 * toggle, voice metric and voice feedback flags (the callers pass default values), and the guided
 * audio assets as a pair of a name-to-Uri map and a string set.
 */
package com.jalsalix.plusgps.runtracking.callbacks;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public interface RunTrackingGuidedActivityCallbacks {
    public List<String> getMusicUris(String activityType, String guidedRunId);
    public boolean getMusicEnabled(String activityType);
    public boolean isVoiceMetricsEnabled(String activityType);
    public boolean isNonGuidedActivityVoiceFeedbackEnabled(String activityType, boolean defaultValue);
    public boolean isGuidedRunVoiceFeedbackEnabled(String activityType, boolean defaultValue);
    public Pair<Map<String, Uri>, Set<String>> getGuidedActivitiesAudioAsset();
}

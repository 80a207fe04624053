/*
 * Boolean switches that run tracking queries for guided-run features and for which voice-over
 * metrics and screen-on behavior are active.
 */
package com.jalsalix.plusgps.runtracking.callbacks;

public interface RunTrackingEnables {
    boolean isGuidedRunEnabled();

    boolean isGuidedRunCategoryEnabled();

    boolean isGuidedRunAutoDownloadEnabled();

    boolean isVoiceOverDistanceEnabled();

    boolean isVoiceOverPaceEnabled();

    boolean isVoiceOverDurationEnabled();

    boolean isVoiceOverScreenOnWhilePlayingEnabled();
}

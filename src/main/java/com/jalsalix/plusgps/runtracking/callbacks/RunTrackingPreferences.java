/*
 * Run settings the tracking code reads. Each observe method returns a g_2 typed by its setting:
 * distance and timed goals, voice-over frequency, voice and profile gender, feedback flags, goal
 * type, unit choices and guided-run JSON name. isVoiceMale gives the voice gender as a direct
 * boolean.
 */
package com.jalsalix.plusgps.runtracking.callbacks;

import shared.core.units.values.DistanceValue;
import shared.core.units.values.DurationValue;

import io.reactivex.g_2;

public interface RunTrackingPreferences {

    g_2<DistanceValue> observeInRunDistanceGoal();

    g_2<DurationValue> observeInRunTimedGoal();

    g_2<Integer> observeVoiceOverFrequency();

    g_2<Boolean> observeIsVoiceMale();

    g_2<Boolean> observeIsVoiceOverDurationEnabled();

    g_2<Boolean> observeProfileGenderIsMale();

    g_2<Boolean> observeIsVoiceFeedbackEnabled();

    g_2<String> observeGoalType();

    g_2<Integer> observePaceUnitOfMeasure();

    g_2<Integer> observeDistanceUnitOfMeasure();

    g_2<String> observeGuidedRunJsonName();

    boolean isVoiceMale();
}

/*
 * Persistence hooks for run tracking: saving tags for an activity, saving per-interval metrics
 * whose boxed Double values may be null, setting up interval prescriptions, and exposing the run
 * tracking Database.
 */
package com.jalsalix.plusgps.runtracking.callbacks;

import android.content.ContentValues;

import shared.core.database.Database;

public interface RunTrackingStoreCallback {

    void saveTagsForActivity(long noticeId, boolean uploadGuidedRunKeysAlso, final ContentValues runTagProperties);

    void saveInterval(long intervalId, int intervalOrdinal, Double actual, Double effort, Double avgSpeed, Double cadence);

    void setupIntervalPrescriptions();

    public Database getRunTrackingDb();
}

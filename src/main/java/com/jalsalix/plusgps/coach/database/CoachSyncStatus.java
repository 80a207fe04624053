package com.jalsalix.plusgps.coach.database;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Coach sync status values
 */
@Retention(RetentionPolicy.SOURCE)
@Documented
@CoverageIgnored
public @interface CoachSyncStatus {

    /**
     * Not synced
     */
    int NOT_SYNCED = 0;

    /**
     * Sync in progress
     */
    int IN_PROGRESS = 1;

    /**
     * Synced
     */
    int SYNCED = 2;
}

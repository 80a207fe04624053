package com.jalsalix.plusgps.challenges.network.data;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * It represents the sync status of an object as integral constants.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface ChallengeSyncStatus {

    /**
     * NOT_SYNCED is 0, so an int field left at its Java default reads as not synced.
     */
    int NOT_SYNCED = 0;
    int IN_PROGRESS = 1;
    int SYNCED = 2;
}

package com.jalsalix.plusgps.activitystore.sync;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retention is SOURCE, so this annotation exists only for compile-time checks. At run time these
 * statuses are plain ints from 0 to 3.
 */
@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface ActivityManualSyncStatus {
    /**
     * Manual sync started.
     */
    int MANUAL_SYNC_STARTED = 0;

    /**
     * Manual sync failed because of no network connection.
     */
    int MANUAL_SYNC_FAILED_NO_NETWORK = 1;

    /**
     * Manual sync failed because of another error.
     */
    int MANUAL_SYNC_FAILED_OTHER_ERROR = 2;

    /**
     * Manual sync succeeded.
     */
    int MANUAL_SYNC_SUCCEEDED = 3;
}

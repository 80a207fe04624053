package com.jalsalix.plusgps.activitystore.sync;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Int constants used to indicate the appropriate action that resulted from syncing activity
 * attributes between local and remote stores.
 */
@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface ActivitySyncResultAction
{

    /**
     * Download results occupy 0 to 3 and upload results 4 to 6. ActivitySyncResultMap uses these
     * as map keys, and its toString lists each value explicitly.
     */
    int ACTIVITY_DOWNLOAD_ADDED = 0;
    int ACTIVITY_DOWNLOAD_UPDATED = 1;
    int ACTIVITY_DOWNLOAD_PENDING = 2;
    int ACTIVITY_DOWNLOAD_NO_CHANGE = 3;

    int ACTIVITY_UPLOAD_NEW = 4;
    int ACTIVITY_UPLOAD_UPDATED = 5;
    int ACTIVITY_UPLOAD_DELETED = 6;
}

/*
 * Source-retained int codes from 0 to 7: three plan download outcomes, two plan upload outcomes, a
 * scheduled-item upload and a scheduled-item download, and a thresholds download.
 * CoachSyncResultData.action takes these codes.
 */
package com.jalsalix.plusgps.coach.sync;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The action reported for an item processed by the coach sync.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@SuppressWarnings("unused")
public @interface CoachSyncResultAction {
    int PLAN_DOWNLOAD_ADDED = 0;
    int PLAN_DOWNLOAD_UPDATED = 1;
    int PLAN_DOWNLOAD_NO_CHANGE = 2;
    int PLAN_UPLOAD_NEW = 3;
    int PLAN_UPLOAD_UPDATED = 4;
    int SCHEDULED_ITEM_UPLOAD_UPDATED = 5;
    int SCHEDULED_ITEM_DOWNLOAD = 6;
    int THRESHOLDS_DOWNLOAD_ADDED = 7;
}

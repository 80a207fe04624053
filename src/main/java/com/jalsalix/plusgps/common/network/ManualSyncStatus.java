/*
 * Int constants for the state of a manual sync: started, succeeded, or failed either for lack of
 * network or for any other error. With SOURCE retention, @IntDef lets lint check annotated ints
 * but leaves no annotation at runtime.
 */
package com.jalsalix.plusgps.common.network;

import androidx.annotation.IntDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Documented
@IntDef({ManualSyncStatus.MANUAL_SYNC_STARTED, ManualSyncStatus.MANUAL_SYNC_FAILED_NO_NETWORK, ManualSyncStatus.MANUAL_SYNC_FAILED_OTHER_ERROR, ManualSyncStatus.MANUAL_SYNC_SUCCEEDED})
public @interface ManualSyncStatus {
    int MANUAL_SYNC_STARTED = 0;
    int MANUAL_SYNC_FAILED_NO_NETWORK = 1;
    int MANUAL_SYNC_FAILED_OTHER_ERROR = 2;
    int MANUAL_SYNC_SUCCEEDED = 3;
}

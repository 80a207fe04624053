/*
 * Defines four Int codes for the state of a manual sync, plus a source-retained annotation that
 * lets lint check that an Int holds one of them.
 */
package com.jalsalix.activitycommon.sync

import androidx.annotation.IntDef

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@IntDef(ManualSyncStatus.MANUAL_SYNC_STARTED,
        ManualSyncStatus.MANUAL_SYNC_FAILED_NO_NETWORK,
        ManualSyncStatus.MANUAL_SYNC_FAILED_OTHER_ERROR,
        ManualSyncStatus.MANUAL_SYNC_SUCCEEDED)
annotation class ManualSyncStatus {
    companion object {
        /**
         * The codes run in order from 0, and a new status needs both a constant here and an entry
         * in the IntDef list.
         */
        const val MANUAL_SYNC_STARTED = 0
        const val MANUAL_SYNC_FAILED_NO_NETWORK = 1
        const val MANUAL_SYNC_FAILED_OTHER_ERROR = 2
        const val MANUAL_SYNC_SUCCEEDED = 3
    }
}

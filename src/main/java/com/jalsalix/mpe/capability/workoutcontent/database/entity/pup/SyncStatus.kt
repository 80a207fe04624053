/*
 * Defines a source-retained IntDef annotation that limits annotated Int values to three sync
 * states; lint checks this at build time, and nothing remains at runtime.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.entity.pup

import androidx.annotation.IntDef

@IntDef(SyncStatus.UNKNOWN, SyncStatus.QUEUED, SyncStatus.SYNCED)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
internal annotation class SyncStatus {
    companion object {
        const val UNKNOWN = 0
        const val QUEUED = 1
        const val SYNCED = 2
    }
}

package com.jalsalix.android.adaptkit.util

import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices

/**
 * sort the lists with some business logic.
 * < --- AdaptKitPairedDevices List Sort --- >
 * First: sort by associated time
 * Second: sort by active device associated
 * Third: sort by marked for deletion status
 */
internal fun List<AdaptKitPairedDevices>.pairSort(): List<AdaptKitPairedDevices> {
    // The receiver list is never reordered; the sorted copy is returned.
    val pairToMarkForDelete = this.toMutableList()
    /**
     * sort by associated time, latest first
     */
    if (pairToMarkForDelete.size > 1) {
        // The three passes rely on a stable sort: each later pass keeps the earlier order among
        // equal keys. The last pass decides the top level. With A(default, t=5), B(not default,
        // t=9) and C(scheduled, t=10), the result is A, B, C.
        pairToMarkForDelete.sortWith { l: AdaptKitPairedDevices, r: AdaptKitPairedDevices ->
            compareValues(r.localUpdatedMillis, l.localUpdatedMillis)
        }
    }
    /**
     * sort by active device associated, active first
     */
    if (pairToMarkForDelete.size > 1) {
        pairToMarkForDelete.sortWith { l: AdaptKitPairedDevices, r: AdaptKitPairedDevices ->
            compareValues(r.isDefault, l.isDefault)
        }
    }
    /**
     * sort by marked for deletion status , false first
     */
    if (pairToMarkForDelete.size > 1) {
        // compareValues puts false before true, so devices not scheduled for deletion come first.
        pairToMarkForDelete.sortWith { l: AdaptKitPairedDevices, r: AdaptKitPairedDevices ->
            compareValues(l.scheduledForDeletion, r.scheduledForDeletion)
        }
    }
    return pairToMarkForDelete
}

/**
 * The same sort, for callers that pass the list as an argument.
 */
@JvmName("pairSortOf")
internal fun pairSort(pairedDevices: List<AdaptKitPairedDevices>): List<AdaptKitPairedDevices> = pairedDevices.pairSort()

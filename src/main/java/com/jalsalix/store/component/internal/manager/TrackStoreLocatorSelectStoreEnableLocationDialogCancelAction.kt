/*
 * Records cancelling the location prompt on the inventory locator, sending only the page type and
 * no store numbers.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorSelectStoreEnableLocationDialogCancelAction() =
    recordAnalytics {
        trackAction(
            "storelocatorinventory:locationprompt:cancel",
            nonNullMapOf("n.pagetype" to "storelocatorinventory")
        )
    }

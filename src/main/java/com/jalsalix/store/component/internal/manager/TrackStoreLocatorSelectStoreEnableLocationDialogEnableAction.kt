/*
 * Records enabling location from the inventory locator's prompt; like the cancel event, it sends
 * only the page type.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorSelectStoreEnableLocationDialogEnableAction() =
    recordAnalytics {
        trackAction(
            "storelocatorinventory:locationprompt:enable",
            nonNullMapOf("n.pagetype" to "storelocatorinventory")
        )
    }

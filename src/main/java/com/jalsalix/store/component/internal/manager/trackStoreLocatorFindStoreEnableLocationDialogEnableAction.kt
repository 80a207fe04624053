/*
 * Records an analytics action for the enable choice on the store locator's location prompt, tagged
 * with page type storelocator.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorFindStoreEnableLocationDialogEnableAction() {
    recordAnalytics {
        TrackManager.trackAction(
            pageName = "storelocator:locationprompt:enable",
            data = nonNullMapOf(
                "n.pagetype" to "storelocator"
            )
        )
    }
}

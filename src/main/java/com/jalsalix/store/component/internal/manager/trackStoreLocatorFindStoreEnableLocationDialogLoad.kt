/*
 * Records a page load for the store locator's location prompt, with page type storelocator and no
 * extra data.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorFindStoreEnableLocationDialogLoad() {
    recordAnalytics {
        TrackManager.trackPageLoad(
            pageType = "storelocator",
            pageName = "storelocator>locationprompt"
        )
    }
}

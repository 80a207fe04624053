/*
 * Records the location prompt as a page load, passing the inventory locator page name and a prompt
 * view name.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorSelectStoreEnableLocationDialogLoad() =
    recordAnalytics {
        trackPageLoad(
            "storelocatorinventory",
            "storelocatorinventory>locationprompt"
        )
    }

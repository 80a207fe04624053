package com.jalsalix.store.component.internal.contract

/**
 * Analytics of the store search screen.
 */
internal interface SearchStoreTrackContract {

    fun trackSearchKeyAction(searchKey: String)
}

/*
 * Declares the analytics hooks a store locator screen calls, one for each screen load or user
 * action; no implementation is given here.
 */
package com.jalsalix.store.component.internal.contract

/**
 * Analytics of a store locator screen: loads, results, the location prompts and the toolbar.
 */
internal interface StoreLocatorTrackContract {

    fun trackStoreLocatorEnableLocationLoad()

    fun trackStoreLocatorEnableLocationSearchInlineAction()

    fun trackStoreLocatorEnableLocationEnableLocationInlineAction()

    fun trackStoreLocatorNoResultsLoad()

    fun trackStoreLocatorNoResultsSearchAction()

    fun trackStoreLocatorResultsLoad()

    /**
     * The store number is nullable, so implementations must handle a tap on a store that has none.
     */
    fun trackStoreLocatorStoreAction(storeNumber: String?)

    fun trackStoreLocatorToolbarSearchAction()

    fun trackStoreLocatorToolbarMapAction()

    fun trackStoreLocatorEnableLocationDialogLoad()

    fun trackStoreLocatorEnableLocationDialogEnableAction()

    fun trackStoreLocatorEnableLocationDialogCancelAction()
}

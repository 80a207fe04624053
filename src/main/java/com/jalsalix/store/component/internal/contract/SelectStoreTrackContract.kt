package com.jalsalix.store.component.internal.contract

/**
 * Analytics of a store picker: the user changes the chosen store or leaves with it.
 */
internal interface SelectStoreTrackContract {

    fun trackSelectStoreChangeAction(storeNumber: String?)

    fun trackSelectStoreBackAction(storeNumber: String?)
}

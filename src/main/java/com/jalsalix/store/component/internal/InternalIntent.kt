/*
 * The result keys are aliases of the public StoreComponentIntents values, so both names refer to
 * the same extras.
 */
package com.jalsalix.store.component.internal

import com.jalsalix.store.component.StoreComponentIntents

object InternalIntent {
    const val EXTRA_GTIN = "EXTRA_GTIN"

    const val RESULT_SELECTED_STORE = StoreComponentIntents.RESULT_SELECTED_STORE
    const val RESULT_STORE_AVAILABILITY = StoreComponentIntents.RESULT_STORE_AVAILABILITY

}

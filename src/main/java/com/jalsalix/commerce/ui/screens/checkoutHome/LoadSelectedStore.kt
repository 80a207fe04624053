/*
 * Stores the provider's current store in the shared checkout session; it is a suspend function, so
 * it must be called from a coroutine.
 */
package com.jalsalix.commerce.ui.screens.checkoutHome

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.ui.util.StoreProviderUtil

internal suspend fun loadSelectedStore() {
    CheckoutSession.getInstance().selectedStore = StoreProviderUtil().getCurrentStore()
}

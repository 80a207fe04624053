/*
 * Groups the checkout UI's in-memory caches, so one clearCache call empties the
 * CreditCardInfoIdCache instance and this holder's own AuthenticationCache.
 */
package com.jalsalix.commerce.ui

import com.jalsalix.commerce.ui.util.AuthenticationCache
import com.jalsalix.commerce.ui.util.CreditCardInfoIdCache

class CheckoutMemCache {

    val creditCardInfoIdCache: CreditCardInfoIdCache = CreditCardInfoIdCache.getInstance()

    val authenticationCache: AuthenticationCache = AuthenticationCache()

    fun clearCache() {
        creditCardInfoIdCache.clearCache()
        authenticationCache.clearCache()
    }
}

/*
 * Asks the commerce API for the cart item count, stores it in bagCount and passes it to onUpdate;
 * sync also hands back the stored count once a fetch has succeeded.
 */
package com.jalsalix.productgridwall.model

import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.ui.CommerceApi
import javax.inject.Inject

class BagCountManager @Inject constructor() {
    internal var hasFetched = false
    var bagCount = 0

    fun sync(onUpdate: (Int) -> Unit, onError: (Throwable) -> Unit): Int? {
        CommerceApi.getCartCount(object: CheckoutCallback<Int> {
            override fun onSuccess(count: Int?) {
                hasFetched = true
                count?.let {
                    this@BagCountManager.bagCount = it
                    onUpdate(this@BagCountManager.bagCount)
                }
            }

            override fun onFailure(t: Throwable?) {
                t?.let(onError)
            }
        })

        // Null until some reply has succeeded; after that, the last stored count, or 0 if no reply
        // carried one.
        return if (hasFetched) bagCount else null
    }
}

/*
 * Stores launch data in shared cache objects. cacheLaunch indexes an entry by its id and links its
 * launch id to it, cacheDeferredLaunch records a deferred launch with a ten-minute expiry, and
 * hasWinningLaunchEntry reads both back. Deferred payment details are passed straight through to
 * the payment cache.
 */
package com.jalsalix.commerce.core.network.api.launch

import com.jalsalix.commerce.core.model.OrderConfirmation
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel
import com.jalsalix.commerce.core.utils.DeferredPaymentCache
import com.jalsalix.commerce.core.utils.LaunchCache
import java.util.concurrent.TimeUnit

/**
 * The defaults bind to the cache singletons, so every instance built with them shares the same
 * state.
 */
internal class RecoveryCacheHelperImpl(
    private val launchCache: LaunchCache = LaunchCache,
    private val deferredLaunches: LaunchCache.DeferredLaunches = LaunchCache.DeferredLaunches,
    private val deferredPaymentCache: DeferredPaymentCache.Companion = DeferredPaymentCache.Companion
) : RecoveryCacheHelper {
    // True when the launch has cached entries and at least one deferred launch for the same launch id.
    override suspend fun hasWinningLaunchEntry(launchId: String): Boolean =
        !launchCache.launchIdToEntryMap.get(launchId).isNullOrEmpty() &&
            deferredLaunches.all().filter { it.launchId == launchId }.isNotEmpty()

    override fun cacheLaunch(launchEntry: LaunchModel.Entry, orderConfirmation: OrderConfirmation) {
        launchCache.run {
            entries.put(launchEntry.id, launchEntry)
            // Takes the first item's style color, so an order confirmation with no items makes
            // first() throw.
            styleColors.put(launchEntry.id, orderConfirmation.items.first().styleColor)
            confirmations.put(launchEntry.id, orderConfirmation)
            // hasWinningLaunchEntry reads this launch-id-to-entry link first.
            launchIdToEntryMap.put(launchEntry.launchId, launchEntry.id)
        }
    }

    override fun cacheDeferredLaunch(entryId: String, orderNumber: String, launchId: String) {
        // The expiry is ten minutes from now: a call at 1,000,000 ms stores 1,600,000 ms.
        deferredLaunches.put(
            entryId, orderNumber, System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(10), launchId
        )
    }

    override fun cacheDeferredPayment(
        orderNumber: String,
        deferredPaymentUrl: String,
        orderConfirmation: OrderConfirmation,
        fields: Array<DeferredPaymentModel.Field>,
        launchId: String
    ) {
        deferredPaymentCache.cacheChinaDeferredPayment(
            orderNumber,
            deferredPaymentUrl,
            orderConfirmation,
            fields,
            launchId = launchId
        )
    }
}

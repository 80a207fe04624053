/*
 * Defines caching of launch entries, deferred launches and deferred payments, plus a check whether
 * one launch id has both a cached entry and a deferred launch.
 */
package com.jalsalix.commerce.core.network.api.launch

import com.jalsalix.commerce.core.model.OrderConfirmation
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel

internal interface RecoveryCacheHelper {
    suspend fun hasWinningLaunchEntry(launchId: String): Boolean
    fun cacheLaunch(launchEntry: LaunchModel.Entry, orderConfirmation: OrderConfirmation)
    fun cacheDeferredLaunch(entryId: String, orderNumber: String, launchId: String)
    fun cacheDeferredPayment(
        orderNumber: String,
        deferredPaymentUrl: String,
        orderConfirmation: OrderConfirmation,
        fields: Array<DeferredPaymentModel.Field>,
        launchId: String
    )
}

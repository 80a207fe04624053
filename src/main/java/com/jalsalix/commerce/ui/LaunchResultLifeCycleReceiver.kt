/*
 * Turns launch broadcasts into UI on the given activity. The core module's broadcast provider is
 * filtered by the launch intent filter. Each intent's action picks a winner confirmation, a
 * non-winner confirmation, an in-line dialog or a deferred order status. Missing entryId and
 * launchId extras become empty strings, and unknown actions are only logged as warnings.
 */
package com.jalsalix.commerce.ui

import androidx.appcompat.app.AppCompatActivity
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.LaunchIntents
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.utils.DeferredPaymentCache
import com.jalsalix.commerce.ui.util.LaunchUtil
import kotlinx.coroutines.flow.collect

class LaunchResultLifeCycleReceiver {

    companion object {
        val TAG: String = LaunchResultLifeCycleReceiver::class.java.name
        /**
         * Suspends while the flow keeps emitting, so the caller's coroutine decides when listening
         * ends. Intents are handled one at a time in arrival order.
         */
        suspend fun registerBroadcastProvider(activity: AppCompatActivity) {
            CommerceCoreModule
                .getInstance()
                .broadcastProvider
                .receive(LaunchIntents.allIntentsFilter)
                .collect { input ->
                    val entryId = input.getStringExtra("entryId").orEmpty()
                    val launchId = input.getStringExtra("launchId").orEmpty()
                    when (input?.action) {
                        "launchWinner" -> {
                            LaunchUtil.showWinnerConfirmation(activity, launchId, entryId)
                        }
                        "launchNonWinner",
                        "launchCheckoutFailure",
                        "launchError" -> {
                            // Non-winner, checkout failure and error share one confirmation, shown
                            // only when the intent carries an itemTitle. Without that extra,
                            // nothing is shown.
                            input.getStringExtra("itemTitle")?.let {
                                LaunchUtil.showNonWinnerConfirmation(activity, launchId, it)
                            }
                        }
                        "launchYouAreInLineModule" -> {
                            LaunchUtil.showYouAreInLineDialog(activity)
                        }

                        "launchDeferredOrderStatus" -> {
                            val orderUuid = input.getStringExtra("orderNumber")

                            // The status is shown only for an order number held in the deferred
                            // payment cache. A missing extra or an unknown number is logged as an
                            // error instead.
                            if (orderUuid != null && DeferredPaymentCache.getInstance().exists(orderUuid)) {
                                LaunchUtil.showDeferredOrderStatus(activity, orderUuid)
                            } else {
                                Logger.error(TAG, "Order not found in Deferred Payment Cache")
                            }
                        }
                        else -> Logger.warn(TAG, "Action not implemented")
                    }
                }
        }
    }
}

package com.jalsalix.commerce.core

import android.content.Intent
import android.util.Log
import com.jalsalix.commerce.core.client.cart.model.Item

/**
 * Internal broadcast manager for notifying the Views within the module of changes
 */
object ItemBroadcastManager {

    private fun sendLocalBroadcast(intent: Intent) {
        // Logs every intent with its extras at debug level.
        Log.d("LocalBroadcast", "$intent + ${intent.extras}")
        val commerceCoreModule = CommerceCoreModule.getInstance()
        // Delivery depends on the module's broadcastProvider. Receivers register with
        // ItemIntents.itemClickedOnCart.
        commerceCoreModule.broadcastProvider.send(intent)
    }

    /**
     * Broadcasts an intent that notifies that an item has been clicked on in the cart screen
     * @param item Returns the clicked Item
     */
    @JvmStatic
    fun sendItemClickedOnCart(item: Item?) = sendLocalBroadcast(Intent(ItemIntents.INTENT_FILTER_ITEM_CLICKED_TITLE).apply {
        // item may be null, so receivers can get a null extra.
        putExtra(ItemIntents.INTENT_FILTER_ITEM_CLICKED_KEY, item)
    })
}

/*
 * Holds the action and extra key for cart item click broadcasts, plus an intent filter that
 * matches that action.
 */
package com.jalsalix.commerce.core

import android.content.IntentFilter

object ItemIntents {
    const val INTENT_FILTER_ITEM_CLICKED_TITLE = "intent_filter_item_clicked_title"
    const val INTENT_FILTER_ITEM_CLICKED_KEY = "intent_filter_item_clicked_key"

    @JvmField
    val itemClickedOnCart = IntentFilter().apply {
        addAction(INTENT_FILTER_ITEM_CLICKED_TITLE)
    }
}

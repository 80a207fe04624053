/*
 * Builds the intent filter for a host receiver of the product screen broadcasts, with all 27
 * actions added one by one in a single apply block. The function keeps no state, so a caller may
 * add its own actions to the returned filter without changing what other callers get. A host that
 * wants only some of these broadcasts has to build its own filter.
 */
package com.jalsalix.productdiscovery.ui

import android.content.IntentFilter

/**
 * The broadcasts a product detail screen sends to its host (see [ProductBroadCastManager]), for a
 * host that registers one receiver for all of them.
 */
object ProductIntents {

    /**
     * A new filter on every call, holding every action the screen broadcasts.
     */
    fun getAllProductIntentFilters(): IntentFilter =
        IntentFilter().apply {
            // The actions are in alphabetical order of their last part, which has no effect on
            // matching: an intent matches when its action equals any one of them.
            addAction("com.jalsalix.productdiscovery.BUY_BUTTON_MODULE_PRESENT_STATE")
            addAction("com.jalsalix.productdiscovery.COLOR_WAYS_MODULE_VISIBLE")
            addAction("com.jalsalix.productdiscovery.FOOTNOTE_MODULE_CLICKED_ACTION")
            addAction("com.jalsalix.productdiscovery.FOOTNOTE_MODULE_VISIBLE")
            addAction("com.jalsalix.productdiscovery.FULL_SCREEN_CAROUSEL_SWIPE_DISMISS")
            addAction("com.jalsalix.productdiscovery.MEDIA_CAROUSEL_HERO_CLICK")
            addAction("com.jalsalix.productdiscovery.MEDIA_CAROUSEL_MODULE_VISIBLE")
            addAction("com.jalsalix.productdiscovery.PRODUCT_ACTION_VIEW_VISIBLE")
            addAction("com.jalsalix.productdiscovery.PRODUCT_BUY_NOW_CONTAINER_VISIBLE")
            addAction("com.jalsalix.productdiscovery.PRODUCT_COMING_SOON_BUTTON_CLICKED_ACTION")
            // The screen's error broadcast is in this set too, so a receiver registered with this
            // filter must be ready to tell errors apart from visibility and click events by
            // action.
            addAction("com.jalsalix.productdiscovery.PRODUCT_DETAIL_ERROR_OCCURRED")
            // The two exclusive access actions both share the PRODUCT_EXCLUSIVE_ACCESS prefix: one
            // for the button click and one for the product having loaded.
            addAction("com.jalsalix.productdiscovery.PRODUCT_EXCLUSIVE_ACCESS_BUTTON_CLICKED_ACTION")
            addAction("com.jalsalix.productdiscovery.PRODUCT_EXCLUSIVE_ACCESS_PRODUCT_LOADED_ACTION")
            addAction("com.jalsalix.productdiscovery.PRODUCT_FAVORITE_BUTTON_VISIBLE")
            addAction("com.jalsalix.productdiscovery.PRODUCT_INFORMATION_MODULE_VISIBLE")
            addAction("com.jalsalix.productdiscovery.PRODUCT_MORE_DETAILS_LOADED_ACTION")
            addAction("com.jalsalix.productdiscovery.PRODUCT_NAVIGATE_BACK_ACTION")
            addAction("com.jalsalix.productdiscovery.PRODUCT_OPEN_MORE_DETAILS")
            addAction("com.jalsalix.productdiscovery.PRODUCT_OUT_OF_STOCK_BUTTON_CLICKED_ACTION")
            addAction("com.jalsalix.productdiscovery.PRODUCT_SIZE_PICKER_MODULE_VISIBLE")
            // The four user generated content actions, for full screen, item click, view all and
            // visibility, stay together through the alphabetical order.
            addAction("com.jalsalix.productdiscovery.PRODUCT_USER_GENERATED_CONTENT_IN_FULL_SCREEN")
            addAction("com.jalsalix.productdiscovery.PRODUCT_USER_GENERATED_CONTENT_ITEM_CLICK")
            addAction("com.jalsalix.productdiscovery.PRODUCT_USER_GENERATED_CONTENT_VIEW_ALL_CLICKED")
            addAction("com.jalsalix.productdiscovery.PRODUCT_USER_GENERATED_CONTENT_VISIBLE")
            addAction("com.jalsalix.productdiscovery.PRODUCT_VAT_POLICY_CLICKED_ACTION")
            addAction("com.jalsalix.productdiscovery.PRODUCT_WIDTH_SELECTED_ACTION")
            addAction("com.jalsalix.productdiscovery.SIZE_PICKER_ON_ERROR")
        }
}

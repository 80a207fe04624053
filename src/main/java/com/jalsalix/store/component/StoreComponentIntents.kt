/*
 * Defines the broadcast action strings and intent extra keys for the store component, and builds
 * one IntentFilter that matches its four button-click actions. Each action is NAMESPACE followed
 * by its own suffix, while the top-level extra and result keys are bare, unprefixed names.
 */
package com.jalsalix.store.component

import android.content.IntentFilter

/**
 * Class used to define our broadcast intent actions/extras for the store component.
 */
object StoreComponentIntents {

    /**
     * Prefix for every action, so ExpertSession.ACTION resolves to
     * "com.jalsalix.store.component.EXPERT_SESSION_BUTTON_CLICKED".
     */
    private const val NAMESPACE = "com.jalsalix.store.component"
    const val EXTRA_STARTING_STORE_KEY = "EXTRA_STARTING_STORE_KEY"
    const val EXTRA_CAN_FAVORITE_STORE_KEY = "EXTRA_CAN_FAVORITE_STORE_KEY"
    const val EXTRA_PRODUCT_KEY = "EXTRA_PRODUCT_KEY"
    const val EXTRA_SELECTED_SKU_ID_KEY = "EXTRA_SELECTED_SKU_ID_KEY"
    const val RESULT_SELECTED_STORE = "RESULT_SELECTED_STORE"
    const val RESULT_STORE_AVAILABILITY = "RESULT_STORE_AVAILABILITY"

    object ShopOnlineProduct {
        const val ACTION = "$NAMESPACE.SHOP_ONLINE_PRODUCT_BUTTON_CLICKED"
        /**
         * Unlike the top-level extra keys, this key carries the namespace prefix.
         */
        const val EXTRA_STYLE_COLOR = "$NAMESPACE.EXTRA_STYLE_COLOR"
    }

    object LocationPermission {
        const val ACTION = "$NAMESPACE.REQUEST_LOCATION_PERMISSION_BUTTON_CLICKED"
    }

    object LocationServices {
        const val ACTION = "$NAMESPACE.REQUEST_LOCATION_SERVICES_BUTTON_CLICKED"
    }

    object ExpertSession {
        const val ACTION = "$NAMESPACE.EXPERT_SESSION_BUTTON_CLICKED"
    }

    /**
     * Create an `IntentFilter` that includes all of the intents you wish to listen for.
     */
    fun getAllIntentsFilter() = IntentFilter().apply {
        // A new nested action object reaches receivers registered with this filter only if it gets
        // its own addAction line here.
        addAction(ShopOnlineProduct.ACTION)
        addAction(LocationPermission.ACTION)
        addAction(LocationServices.ACTION)
        addAction(ExpertSession.ACTION)
    }
}

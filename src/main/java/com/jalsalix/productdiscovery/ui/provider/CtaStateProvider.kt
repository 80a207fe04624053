package com.jalsalix.productdiscovery.ui.provider

import androidx.lifecycle.LiveData

/**
 * Launch call-to-action state provider. The host app's launch service tells the product page
 * which button a launch shows (enter, coming soon, notify me, ...).
 */
interface CtaStateProvider {
    /**
     * Returns live data with the name of the launch's current call-to-action state, or null when
     * the provider knows nothing of [launchId].
     *
     * @param launchId The id of the launch view of the product.
     */
    fun getCtaState(launchId: String): LiveData<String>?
}

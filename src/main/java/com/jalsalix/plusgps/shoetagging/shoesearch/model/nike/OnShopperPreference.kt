package com.jalsalix.plusgps.shoetagging.shoesearch.model.nike

import com.jalsalix.mpe.capability.profile.Preferences

/**
 * Interface for the implementer to track the shopping preference of the user
 */
fun interface OnShopperPreference {

    /**
     * Save the shopper preference
     */
    fun save(shoppingGender: Preferences.ShoppingGender)
}

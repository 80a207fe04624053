package com.jalsalix.android.adaptkit.util

import com.jalsalix.android.adaptkit.model.device.AdaptKitDevice

object AdaptKitColorwayUtil {

    /**
     * Reports the first valid colorway, checking the left shoe before the right one.
     */
    fun determineColorway(left: AdaptKitDevice, right: AdaptKitDevice): String? {
        return when {
            // Left is valid, use it
            left.isValidColorway() -> left.colorway
            // Left is null or invalid, use the right
            right.isValidColorway() -> right.colorway
            // Neither side has a valid colorway
            else -> null
        }
    }

    private fun AdaptKitDevice.isValidColorway(): Boolean {
        val colorway = this.colorway
        // Needs three, six and three ASCII letters or digits joined by hyphens, e.g.
        // "AB1-234CDE-F56". A null colorway is never valid.
        val pattern = Regex("^[a-zA-Z0-9]{3}-[a-zA-Z0-9]{6}-[a-zA-Z0-9]{3}$")
        return colorway != null && pattern.matches(colorway)
    }
}

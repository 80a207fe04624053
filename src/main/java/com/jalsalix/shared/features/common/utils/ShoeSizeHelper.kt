package com.jalsalix.shared.features.common.utils

import java.util.Locale

/**
 * The shoe sizes a member can pick for a shopping preference. Each [ShoeSize] keeps the US size as
 * the value stored on the profile ([ShoeSize.nikeSize]) and shows it in the scale of the member's
 * country ([ShoeSize.displaySize]): US sizes in the US and Canada, UK sizes in the UK and Ireland,
 * EU sizes elsewhere.
 */
object ShoeSizeHelper {

    private const val MENS_SMALLEST = 3.5
    private const val MENS_LARGEST = 18.0
    private const val WOMENS_SMALLEST = 4.0
    private const val WOMENS_LARGEST = 15.0

    // Distance from the US size to the UK and EU sizes.
    private const val MENS_UK_OFFSET = -1.0
    private const val WOMENS_UK_OFFSET = -2.5
    private const val MENS_EU_OFFSET = 33.0
    private const val WOMENS_EU_OFFSET = 31.0

    private val US_COUNTRIES = setOf("US", "CA")
    private val UK_COUNTRIES = setOf("GB", "UK", "IE")

    /**
     * @param shoppingPreference a [ShoppingPreferenceHelper] value (MEN or WOMEN); any other value
     * has no sizes
     * @param country the member's country code; null shows US sizes
     * @return the sizes in half steps from the smallest to the largest
     */
    @JvmStatic
    fun getShoeSizeOptions(shoppingPreference: Int, country: String?): Array<ShoeSize> {
        val mens = when (shoppingPreference) {
            ShoppingPreferenceHelper.MEN -> true
            ShoppingPreferenceHelper.WOMEN -> false
            else -> return emptyArray()
        }
        val code = country?.uppercase(Locale.ROOT)
        val offset = when {
            code == null || code in US_COUNTRIES -> 0.0
            code in UK_COUNTRIES -> if (mens) MENS_UK_OFFSET else WOMENS_UK_OFFSET
            else -> if (mens) MENS_EU_OFFSET else WOMENS_EU_OFFSET
        }
        val sizes = ArrayList<ShoeSize>()
        var size = if (mens) MENS_SMALLEST else WOMENS_SMALLEST
        val largest = if (mens) MENS_LARGEST else WOMENS_LARGEST
        while (size <= largest) {
            sizes.add(ShoeSize(format(size), format(size + offset)))
            size += 0.5
        }
        return sizes.toTypedArray()
    }

    private fun format(size: Double): String =
        if (size % 1.0 == 0.0) size.toInt().toString() else String.format(Locale.ROOT, "%.1f", size)
}

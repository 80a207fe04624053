/*
 * Maps a device style color string to a product id and checks whether it names a supported run
 * model. Both checks compare only the text after the first "-" of the color with the two known
 * style colors. Any unmatched or null color falls back to the alpha product id, yet counts as
 * invalid.
 */
package com.jalsalix.plusgps.adapt

import kotlin.text.substringAfter

class AdaptDeviceProductInformation {
    companion object {
        private const val STYLE_COLOR_ADAPT_RUN_ALPHA = "DB4699-001"
        private const val STYLE_COLOR_ADAPT_RUN_BETA = "CD0211-001"
        private const val STYLE_COLOR_DELIMITTING_CHARACTER = "-"
        private const val PRODUCT_ID_ADAPT_BB = "31e8115b-d25e-5ee4-810a-78a38b594c8a"

        private const val PRODUCT_ID_ADAPT_RUN_ALPHA = "c78049c4-b755-5879-86ff-8ebf3df74020"
        private const val PRODUCT_ID_ADAPT_RUN_BETA = "085ae6da-0f69-568b-b9b7-cb2fa879258c"
        /**
         * For example, "X-DB4699-001" becomes "DB4699-001" and matches alpha. A bare "DB4699-001"
         * becomes "001", and null stays null, so both fall through to the alpha default. Text
         * without any "-" is compared whole.
         */
        fun getProductId(productColor: String? = null) =
            if (productColor?.substringAfter(STYLE_COLOR_DELIMITTING_CHARACTER) == STYLE_COLOR_ADAPT_RUN_ALPHA) {
                PRODUCT_ID_ADAPT_RUN_ALPHA
            } else if (productColor?.substringAfter(STYLE_COLOR_DELIMITTING_CHARACTER) == STYLE_COLOR_ADAPT_RUN_BETA) {
                PRODUCT_ID_ADAPT_RUN_BETA
            } else {
                //assume Run Alpha
                PRODUCT_ID_ADAPT_RUN_ALPHA
            }

        /**
         * Uses the same suffix comparison as getProductId, but returns false for null or unmatched
         * colors instead of defaulting.
         */
        fun isValidRunDevice(productColor: String?): Boolean {
            val styleColor = productColor?.substringAfter(STYLE_COLOR_DELIMITTING_CHARACTER)
            return styleColor == STYLE_COLOR_ADAPT_RUN_ALPHA || styleColor == STYLE_COLOR_ADAPT_RUN_BETA
        }
    }
}

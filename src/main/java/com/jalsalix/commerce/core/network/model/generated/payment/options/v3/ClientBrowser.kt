package com.jalsalix.commerce.core.network.model.generated.payment.options.v3

/**
 * Type of client browser.
 * Values: WECHAT
 */
enum class ClientBrowser(val value: kotlin.String) {

    /**
     * The wire string is value; the constant name Wechat does not match it.
     */
    Wechat("WECHAT");

    /**
     * Matching is exact and case-sensitive, so "wechat" throws.
     */
    companion object {
        /**
         * Returns the [ClientBrowser] whose [value] equals [value]; throws [IllegalArgumentException] otherwise.
         */
        fun fromValue(value: kotlin.String): ClientBrowser = when (value) {
            "WECHAT" -> Wechat
            else -> throw IllegalArgumentException()
        }
    }
}

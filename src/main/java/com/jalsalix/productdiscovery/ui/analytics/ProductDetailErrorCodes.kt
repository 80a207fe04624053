/*
 * Module-internal constants that give each product detail failure case, such as a failed, null or
 * empty product list lookup or no network, its own fixed code string.
 */
package com.jalsalix.productdiscovery.ui.analytics

internal object ProductDetailErrorCodes {
    const val GET_PRODUCT_LIST_BY_STYLE_CODE_FAIL = "PRDFT0001"
    const val PRODUCT_LIST_EMPTY_FOR_STYLE_COLOR = "PRDFT0002"
    const val PRODUCT_LIST_NULL_FOR_STYLE_CODE = "PRDFT0003"
    const val PRODUCT_LIST_EMPTY_FOR_RULLUP_KEY = "PRDFT0004"
    const val PRODUCT_LIST_NULL_FOR_ROLLUP_KEY = "PRDFT0005"
    const val GET_PRODUCT_LIST_BY_PID_FAIL = "PRDFT0006"
    const val GET_MEMBER_ACCESS_INVITE_FAIL = "PRDFT0007"
    const val NETWORK_UNAVAILABLE = "PRDFT0008"
    const val GET_LAUNCH_PRODUCT_AVAILABILITY_FAIL = "PRDFT0009"
}

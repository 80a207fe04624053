/*
 * Holds shared string constants for request headers, date patterns, map navigation and result
 * keys.
 */
package com.jalsalix.cxp.utils

object AppConstant {
    const val CONTENT_TYPE = "Content-Type"
    const val CONTENT_VALUE = "application/vnd.nike.events-view"
    const val COUNTRY_CODE_JAPAN = "JP"
    /**
     * The CXP pattern includes milliseconds and the NXP pattern below omits them; both end in a
     * literal Z.
     */
    const val CXP_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val NXP_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val MAP_NAVIGATION_URL = "http://maps.google.com/maps?q=loc:"
    const val REQUEST_KEY = "request_key"
    const val CANCEL_KEY = "cancel_key"

    /**
     * ELP Header Data
     */
    const val CONTENT_TYPE_ELP = "Accept"
    const val CONTENT_VALUE_ELP = "application/vnd.nike.events-view+json"

}

/*
 * Gathers HTTP header names, media type values and body or query keys as compile-time strings.
 * Several values differ only in case or spacing from near twins here and in ThreadApiConstants, so
 * choose them by value, not by name.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.constants

object HeaderConstants {
    const val AUTHORIZATION = "Authorization"
    /**
     * Ends with a space, as BASIC does, so a token can be appended directly.
     * ThreadApiConstants.BEARER has no trailing space.
     */
    const val BEARER = "Bearer "
    const val CONTENT_TYPE = "Content-Type"
    const val JSON = "application/json"
    const val FORM = "application/x-www-form-urlencoded"
    const val XML = "application/xml"

    const val LANG_EN_US = "en_us"

    const val APP_ID = "appId"
    const val PSI = "psi"
    const val UPMID = "upmid"

    /**
     * "upmId" differs from UPMID's "upmid" only in letter case.
     */
    const val UPM_ID = "upmId"
    const val DELIVERY_ID = "deliveryId"

    const val BASIC = "Basic "
    const val APP_VERSION = "APP_VERSION"
    const val NIKE_X_APP_ID = "X-NIKE-APP-ID"
    const val RECOMMENDED_USER_ID = "recommended_user_id"
    const val RECOMMENDATION_ID = "recommendation_id"
    const val USER_ID2 = "user_id"
    const val OTHER_USER_ID = "other_user_id"
    const val ACCEPT = "Accept"
    const val JSON_UTF_8 = "application/json; charset=UTF-8"

    const val COOKIE = "Cookie"

    const val ACCEPT_CHARSET = "Accept-Charset"
    const val ACCEPT_LANGUAGE = "Accept-Language"
    const val USER_AGENT = "User-Agent"
    const val USER_AGENT_W3M = "w3m/0.5.1"
    const val KEEP_ALIVE = "keep-alive"
    const val CONNECTION = "Connection"

}

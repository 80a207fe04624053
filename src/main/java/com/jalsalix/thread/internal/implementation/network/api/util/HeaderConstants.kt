package com.jalsalix.thread.internal.implementation.network.api.util

/**
 * Header and query names used in requests. BEARER and BASIC end with a space, so a credential is
 * appended directly, as BEARER + token; ThreadApiConstants.BEARER has no trailing space, so the
 * two are not interchangeable. UPM_ID ("upmId") and UPMID ("upmid") differ only in case, and so do
 * USER_ID2 and OTHER_USER_ID in prefix only; pick the exact spelling the endpoint expects, since
 * query keys are matched as written.
 */
internal object HeaderConstants {
    /**
     * UPM ID parameter
     */
    const val UPM_ID = "upmId"

    /**
     * Delivery ID parameter
     */
    const val DELIVERY_ID = "deliveryId"

    /**
     * App Version header parameter
     */
    const val APP_VERSION = "APP_VERSION"

    /**
     * Psi header parameter
     */
    const val PSI = "psi"

    /**
     * Upmid header parameter
     */
    const val UPMID = "upmid"

    /**
     * Nike App ID header parameter
     */
    const val NIKE_X_APP_ID = "X-NIKE-APP-ID"

    /**
     * App Id header parameter
     */
    const val APP_ID = "appId"

    /** other UserId parameter */
    const val OTHER_USER_ID = "other_user_id"

    /** user id parameter 2 */
    const val USER_ID2 = "user_id"

    /** recommendation id Query Parameter */
    const val RECOMMENDATION_ID = "recommendation_id"

    /** recommended user id Query Parameter */
    const val RECOMMENDED_USER_ID = "recommended_user_id"

    /**
     * Bearer for auth
     */
    const val BEARER = "Bearer "

    /**
     * basic for auth
     */
    const val BASIC = "Basic "

    /**
     * Authorization
     */
    const val AUTHORIZATION = "Authorization"

    /**
     * Content Type
     */
    const val CONTENT_TYPE = "Content-Type"

    /**
     * Accept
     */
    const val ACCEPT = "Accept"

    /**
     * Accept charset
     */
    const val ACCEPT_CHARSET = "Accept-Charset"

    /**
     * Accept Language
     */
    const val ACCEPT_LANGUAGE = "Accept-Language"

    /**
     * Connection
     */
    const val CONNECTION = "Connection"

    /**
     * Cookie
     */
    const val COOKIE = "Cookie"

    /**
     * User Agent
     */
    const val USER_AGENT = "User-Agent"

    /**
     * w3m User Agent
     */
    const val USER_AGENT_W3M = "w3m/0.5.1"

    /**
     * Keep Alive
     */
    const val KEEP_ALIVE = "keep-alive"

    /**
     * JSON
     */
    const val JSON = "application/json"

    /**
     * JSON UTF-8
     */
    const val JSON_UTF_8 = "application/json; charset=UTF-8"

    /**
     * Form Url encoded
     */
    const val FORM = "application/x-www-form-urlencoded"

    /**
     * XML
     */
    const val XML = "application/xml"

    /**
     * US Lang
     */
    const val LANG_EN_US = "en_us"
}

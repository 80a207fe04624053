package com.jalsalix.thread.internal.implementation.network.api.util

/**
 * List of common Thread API Constants
 */
internal object ThreadApiConstants {
    /** The unlock exp path */
    private const val UNLOCK_EXP_PATH = "/experiences/unlockexp/v1"
    /** The unlocks path */
    private const val UNLOCKS_PATH = "$UNLOCK_EXP_PATH/unlocks"
    /** The threads by ID path */
    private const val THREAD_BY_ID_PATH = "$UNLOCK_EXP_PATH/threads/{thread_id}"
    /** The unlock by ID path */
    private const val UNLOCK_BY_ID_PATH = "$UNLOCK_EXP_PATH/unlock"
    /** The UPMID query parameter */
    const val UPMID = "upmid"
    /** The Max query parameter */
    const val MAX = "max"
    /** The Language query parameter */
    const val LANGUAGE = "language"
    /** The Marketplace query parameter */
    const val MARKETPLACE = "marketplace"
    /** The source query parameter */
    const val SOURCE = "source"
    /** The type query parameter */
    const val TYPE = "type"
    /** The bearer auth scheme */
    const val BEARER = "Bearer"
    /** The story type */
    const val STORY = "STORY"
    /** The offer ID query parameter */
    const val OFFER_ID = "offer-id"
    /** Nike API caller ID header */
    const val NIKE_API_CALLER_ID = "nike-api-caller-id"
    /** Authorization header */
    const val AUTHORIZATION = "Authorization"
}

/*
 * Builds private unlock experience paths from one base path and exposes parameter, header and type
 * names as compile-time strings.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.constants

object ThreadApiConstants {
    private const val UNLOCK_EXP_PATH = "/experiences/unlockexp/v1"
    private const val THREAD_BY_ID_PATH = "$UNLOCK_EXP_PATH/threads/{thread_id}"
    private const val UNLOCKS_PATH = "$UNLOCK_EXP_PATH/unlocks"
    private const val UNLOCK_BY_ID_PATH = "$UNLOCK_EXP_PATH/unlock"

    const val UPMID = "upmid"
    const val OFFER_ID = "offer-id"
    const val MARKETPLACE = "marketplace"
    const val LANGUAGE = "language"
    const val TYPE = "type"
    const val SOURCE = "source"
    const val MAX = "max"

    /**
     * There is no trailing space here, unlike HeaderConstants.BEARER, so a separator has to be
     * added when joining a token.
     */
    const val BEARER = "Bearer"
    const val AUTHORIZATION = "Authorization"

    const val STORY = "STORY"
}

/*
 * Defines a table name and a set of field name strings as compile-time constants. Every name
 * except TABLE_NAME joins a prefix and a suffix with an underscore, so ID is "agr_detail_id".
 */
package com.jalsalix.audioguidedruns.database

import androidx.annotation.Keep

@Keep
internal object AgrDetailTable {
    const val TABLE_NAME = "agr_detail_table"
    /**
     * Every public field name starts with this prefix, so changing it renames every field at once.
     */
    private const val PREFIX = "agr_detail"
    /**
     * These are private sub-prefixes, so HEADER_CARD_BACKGROUND_COLOR expands to
     * "agr_detail_header_card_background_color".
     */
    private const val HEADER_CARD = "${PREFIX}_header_card"
    private const val SHARE = "${PREFIX}_share"
    const val ID = "${PREFIX}_id"
    const val AGR_ID = "${PREFIX}_agr_id"
    const val TIMESTAMP = "${PREFIX}_timestamp"
    const val CONTENT = "${PREFIX}_content"
    const val ACTIVITY_VOICE_OVERS = "${PREFIX}_activity_voice_overs"
    const val PROFILES = "${PREFIX}_profiles"
    const val ACCENT_COLOR = "${PREFIX}_accent_color"
    const val HEADER_CARD_BACKGROUND_COLOR = "${HEADER_CARD}_background_color"
    const val LANGUAGE = "${PREFIX}_language"
    const val SHARE_TITLE = "${SHARE}_title"
    const val SHARE_SUB_TITLE = "${SHARE}_sub_title"
    const val SHARE_BODY = "${SHARE}_body"
    /**
     * This differs from PREVIOUS_AGR_IDS only by the final "s", and the two are separate names.
     */
    const val PREVIOUS_AGR_ID = "${PREFIX}_previous_agr_id"
    const val PREVIOUS_AGR_IDS = "${PREFIX}_previous_agr_ids"
    const val ACTIVITY_TYPE = "${PREFIX}_activity_type"
    const val AUTO_PAUSE = "${PREFIX}_auto_pause"
    const val AUDIO_FEEDBACK = "${PREFIX}_audio_feedback"
    const val ACTIVITY_GOAL = "${PREFIX}_activity_goal"
    const val METRIC_VOICE_OVERS = "${PREFIX}_metric_voice_overs"
    const val HEADER_CARD_TITLE = "${HEADER_CARD}_title"
    const val HEADER_CARD_SUB_TITLE = "${HEADER_CARD}_sub_title"
    const val HEADER_CARD_URL = "${HEADER_CARD}_url"
    const val HEADER_CARD_TITLE_COLOR = "${HEADER_CARD}_title_color"
    const val MARKETPLACE = "${PREFIX}_marketplace"
    const val SHARE_URL = "${SHARE}_url"
}

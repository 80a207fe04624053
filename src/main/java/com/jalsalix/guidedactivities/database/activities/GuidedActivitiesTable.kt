/*
 * Column names for the main guided-activity table, which the detail, schedule, tag and trigger
 * tables reference through their parent_id columns. Most display text is stored twice, once for
 * imperial and once for metric units. Colours and images have separate phone and wearable
 * variants.
 */
package com.jalsalix.guidedactivities.database.activities

import androidx.annotation.Keep

@Keep
object GuidedActivitiesTable {
    /**
     * "ga_" is the root of the prefix chain. Child prefixes such as "gad_ga_" end with it.
     */
    const val PREFIX = "ga_"
    const val TABLE_NAME = "guided_activity"
    const val ID = "${PREFIX}id"
    const val DISABLED_UNTIL = "${PREFIX}disabled_until"
    const val TITLE_IMPERIAL = "${PREFIX}title_imperial"
    const val TITLE_METRIC = "${PREFIX}title_metric"
    const val SUBTITLE_IMPERIAL = "${PREFIX}subtitle_imperial"
    const val SUBTITLE_METRIC = "${PREFIX}subtitle_metric"
    /**
     * Each unit system stores a base share message beside a full share message.
     */
    const val SHARE_MESSAGE_BASE_IMPERIAL = "${PREFIX}share_message_base_imperial"
    const val SHARE_MESSAGE_BASE_METRIC = "${PREFIX}share_message_base_metric"
    const val SHARE_MESSAGE_IMPERIAL = "${PREFIX}share_message_imperial"
    const val SHARE_MESSAGE_METRIC = "${PREFIX}share_message_metric"
    /**
     * Two separate orderings: priority order and featured order.
     */
    const val PRIORITY_ORDER = "${PREFIX}priority_order"
    const val FEATURED_ORDER = "${PREFIX}featured_order"
    const val ACTIVITY_TYPE = "${PREFIX}activity_type"
    const val ACTIVITY_ID = "${PREFIX}activity_id"
    const val CONTEXT = "${PREFIX}context"
    const val TINT_COLOR_PRIMARY = "${PREFIX}tint_color_primary"
    const val TEXT_COLOR_PRIMARY = "${PREFIX}text_color_primary"
    const val TINT_COLOR_SECONDARY = "${PREFIX}tint_color_secondary"
    const val TEXT_COLOR_SECONDARY = "${PREFIX}text_color_secondary"
    /**
     * Background and playlist images each have a wearable and a phone variant.
     */
    const val BACKGROUND_IMAGE_WEARABLE = "${PREFIX}background_image_wearable"
    const val BACKGROUND_IMAGE_PHONE = "${PREFIX}background_image_phone"
    const val PLAYLIST_IMAGE_WEARABLE = "${PREFIX}playlist_image_wearable"
    const val PLAYLIST_IMAGE_PHONE = "${PREFIX}playlist_image_phone"
    const val AUDIO_FEEDBACK = "${PREFIX}audio_feedback"
    /**
     * Autopause and autodownload are stored per activity, beside the audio feedback column.
     */
    const val AUTOPAUSE = "${PREFIX}autopause"
    const val AUTODOWNLOAD = "${PREFIX}autodownload"
    const val METRIC_VOICEOVERS = "${PREFIX}metric_voiceovers"
    const val GUIDED_ACTIVITY_VOICEOVERS = "${PREFIX}voiceovers"
    const val Y_TOP_OFFSET_PX = "${PREFIX}y_top_offset_px"
    const val ACTIVITY_GOAL = "${PREFIX}activity_goal"
}

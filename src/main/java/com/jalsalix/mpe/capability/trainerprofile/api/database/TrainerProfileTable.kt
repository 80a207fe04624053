/*
 * Central names for the trainer profile table and its columns, shared by the entity annotations
 * and the migration SQL; the DAO queries spell the names out literally.
 */
package com.jalsalix.mpe.capability.trainerprofile.api.database

import androidx.annotation.Keep

@Keep
object TrainerProfileTable {

    const val TABLE_NAME = "trainer_profile_table"

    /**
     * The autoincrement row key is the only column without the "tp_" prefix.
     */
    const val ID = "_id"
    const val TP_ID = "tp_id"
    const val PUBLISH_DATE = "tp_publish_date"
    const val TITLE = "tp_title"
    const val NICKNAME = "tp_nickname"
    const val FEED_CARD_LAYOUT_STYLE = "tp_feed_card_layout_style"
    const val FEED_CARD_URL = "tp_feed_card_url"
    const val FEED_CARD_ASPECT_RATIO = "tp_feed_card_aspect_ratio"
    const val FEED_CARD_VIDEO_URL = "tp_feed_card_video_url"
    const val FEED_CARD_TITLE = "tp_feed_card_title"
    const val FEED_CARD_SUBTITLE = "tp_feed_card_subtitle"
    const val FEED_CARD_BODY = "tp_feed_card_body"
    const val COLOR_ACCENT = "tp_color_accent"
    const val COLOR_TEXT = "tp_color_text"
    const val THREAD_CARD = "tp_thread_card"

    private const val PREFIX = "tp"
}

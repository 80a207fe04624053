/*
 * Collects compile-time string constants whose values are lowercase snake_case keys for feed
 * objects, limits, thread identity, locale details and brand-channel media.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.constants

object FeedConstants {
    const val OBJECT_TYPE = "object_type"
    const val OBJECT_ID = "object_id"
    const val POST_ID = "post_id"
    const val OBJECT = "object"
    const val LIMIT = "limit"
    const val START_TIME = "start_time"
    const val COMMENT_LIMIT = "comment_limit"
    const val CHEER_LIMIT = "cheer_limit"
    const val PREFIX = "prefix"

    const val THREAD_ID = "thread_id"
    const val TAG_TYPE = "tag_type"
    const val THREAD_KEY = "thread_key"
    /**
     * The DETAILS_ prefix appears only in the names: this one holds "marketplace_country", and the
     * next two hold bare words.
     */
    const val DETAILS_MARKETPLACE = "marketplace_country"
    const val DETAILS_LANGUAGE = "language"
    const val DETAILS_EXPERIENCE = "experience"

    const val BRAND_CHANNEL = "brand_channel"
    const val URL = "url"
    const val THUMBNAIL = "thumbnail"
}

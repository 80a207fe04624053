package com.jalsalix.thread.internal.implementation.network.api.util

/**
 * Constants used in the Threads API.
 */
internal object FeedConstants {
    /**
     * Thread ID Query Parameter
     */
    const val THREAD_ID = "thread_id"

    /**
     * Post ID Query Parameter
     */
    const val POST_ID = "post_id"

    /**
     * Limit parameter
     */
    const val LIMIT = "limit"

    /**
     * Cheer Limit parameter
     */
    const val CHEER_LIMIT = "cheer_limit"

    /**
     * Comment Limit parameter
     */
    const val COMMENT_LIMIT = "comment_limit"

    /**
     * Start TIme parameter
     */
    const val START_TIME = "start_time"

    /**
     * Tag tyep parameter
     */
    const val TAG_TYPE = "tag_type"

    /**
     * Object id parameter
     */
    const val OBJECT_ID = "object_id"

    /**
     * Object type parameter
     */
    const val OBJECT_TYPE = "object_type"

    /**
     * Thread key parameter
     */
    const val THREAD_KEY = "thread_key"

    /**
     * object parameter
     */
    const val OBJECT = "object"

    /**
     * prefix parameter
     */
    const val PREFIX = "prefix"

    /**
     * URL parameter
     */
    const val URL = "url"

    /**
     * Thumbnail parameter
     */
    const val THUMBNAIL = "thumbnail"

    /**
     * Brand channel parameter
     */
    const val BRAND_CHANNEL = "brand_channel"

    /**
     * Experience Detail
     */
    const val DETAILS_EXPERIENCE = "experience"

    /**
     * Language Detail
     */
    const val DETAILS_LANGUAGE = "language"

    /**
     * Marketplace Detail
     */
    const val DETAILS_MARKETPLACE = "marketplace_country"
}

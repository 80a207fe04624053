package com.jalsalix.shared.features.feed.events

/**
 * An error raised by the feed composer.
 *
 * The error will contain additional details about the cause of the failure via
 * [FeedComposerError.type] and [FeedComposerError.cause].
 */
class FeedComposerError(val type: Type, val error: Throwable?) : Exception(error) {

    /**
     * Identifies the reason for the failure.
     */
    enum class Type {

        /**
         * Each constant names the composer step that failed. The underlying throwable is passed to
         * Exception as its cause, so cause and error hold the same value.
         */
        LOAD_USER_DATA,

        LOAD_NEARBY_LOCATIONS,

        LOAD_FRIEND_IDS,

        DOWNLOAD_FRIENDS,

        DOWNLOAD_BRAND_USERS,

        LOAD_FRIENDS,

        LOAD_MENTIONABLE_USERS,

        LOAD_DISTANCE_UNIT,

        LOAD_RECENTLY_TAGGED_LOCATIONS,

        LOAD_RECENTLY_TAGGED_FRIENDS,

        CREATE_POST,

        SEARCH_HASHTAGS
    }

}

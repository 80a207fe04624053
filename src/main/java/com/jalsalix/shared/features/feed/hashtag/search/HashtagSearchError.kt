package com.jalsalix.shared.features.feed.hashtag.search

/**
 * Hashtag search errors that can happen
 */
class HashtagSearchError(val type: HashtagSearchError.Type, val error: Throwable) : Exception() {

    /**
     * Error types that the data model will report.
     */
    enum class Type {
        /**
         * The only type. It is raised when the prefix search task fails.
         */
        SEARCH_HASHTAGS
    }
}

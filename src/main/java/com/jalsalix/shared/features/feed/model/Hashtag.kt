/*
 * Mutable hashtag text with start and end indices; the index setters are deprecated.
 */
package com.jalsalix.shared.features.feed.model

data class Hashtag(
    @set:Deprecated("Not used")
    var startIndex: Int,
    @set:Deprecated("Not used")
    var endIndex: Int,
    var hashtagValue: String
)

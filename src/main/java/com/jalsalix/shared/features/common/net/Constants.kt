package com.jalsalix.shared.features.common.net

/** Names shared by the feed network models. */
object Constants {
    /**
     * The rel of a link in a feed post, upper-cased ("sub_story" is SUB_STORY); a post keeps one
     * link of each kind.
     */
    enum class LinkType {
        SUB_STORY,
        EVENT,
        VIDEO,
        PHOTO,
        STORY
    }
}

package com.jalsalix.shared.features.feed.compose

import com.jalsalix.shared.features.common.event.AnalyticsEvent

private const val KEY_FEED_POST = "f.feedpost"
private const val VALUE_FEED_POST = "feed>post"
private const val VALUE_FEED_POST_ACTION = "feedpost"

/**
 * Creates an [AnalyticsEvent] that represents the state of viewing the post composer.
 *
 * @return an [AnalyticsEvent]
 */
fun dispatchPostComposerViewedAnalyticsEvent(): AnalyticsEvent {
    // The state event tags the page type with the same value it uses as its track name.
    val cds: MutableMap<String, Any> = HashMap()
    cds["n.pagetype"] = VALUE_FEED_POST
    return AnalyticsEvent(
        AnalyticsEvent.TrackType(
            AnalyticsEvent.EventType.STATE,
            VALUE_FEED_POST
        ), cds
    )
}

/**
 * Creates an [AnalyticsEvent] that represents an action to dispatch when creating a post.
 *
 * @return an [AnalyticsEvent]
 */
fun dispatchPostAnalyticsEvent(): AnalyticsEvent {
    val cds = HashMap<String, Any>()
    // The action event carries one entry, keyed by KEY_FEED_POST, whose value is the action name.
    cds[KEY_FEED_POST] = VALUE_FEED_POST_ACTION
    return AnalyticsEvent(
        AnalyticsEvent.TrackType(
            AnalyticsEvent.EventType.ACTION,
            VALUE_FEED_POST_ACTION
        ), cds
    )
}

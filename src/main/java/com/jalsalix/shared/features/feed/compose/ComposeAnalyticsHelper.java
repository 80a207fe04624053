package com.jalsalix.shared.features.feed.compose;

import com.jalsalix.shared.features.common.event.AnalyticsEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper class that builds Android Analytics events
 * <p/>
 * This class will provide an easy reference point for all of the analytics tracked.
 * <p/>
 */
class ComposeAnalyticsHelper {
    private static final String VALUE_FEED_POST = "feed>post";
    private static final String KEY_FEED_POST = "f.feedpost";
    private static final String VALUE_FEED_POST_ACTION = "feedpost";

    // Prevent instantiation.
    private ComposeAnalyticsHelper() {
    }

    /**
     * Post composer viewed
     *
     * @return the AnalyticsEvent that was built.
     */
    static AnalyticsEvent dispatchPostComposerViewedAnalyticsEvent() {
        final Map<String, Object> eventData = new HashMap<>();
        // The page type and the state name share one value, so changing it changes both.
        eventData.put("n.pagetype", VALUE_FEED_POST);

        final AnalyticsEvent event = new AnalyticsEvent(
                new AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, VALUE_FEED_POST), eventData);

        return event;
    }

    /**
     * Post event
     *
     * @return the AnalyticsEvent that was built
     */
    static AnalyticsEvent dispatchPostAnalyticsEvent() {
        // Only builds the event and returns it; nothing is sent here.
        final Map<String, Object> eventData = new HashMap<>();
        // The same value serves as this data value and as the action track name.
        eventData.put(KEY_FEED_POST, VALUE_FEED_POST_ACTION);

        final AnalyticsEvent event = new AnalyticsEvent(new AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.ACTION, VALUE_FEED_POST_ACTION), eventData);

        return event;
    }
}

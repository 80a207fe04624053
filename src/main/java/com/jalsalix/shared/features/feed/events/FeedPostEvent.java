package com.jalsalix.shared.features.feed.events;

import com.jalsalix.shared.features.common.event.Event;

/**
 * Used to signal events related to posting
 */
public class FeedPostEvent implements Event {

    /**
     * Kinds of posting event. Only cancellation exists so far.
     */
    public enum Type {
        POST_CANCELED
    }

    private final Type type;

    public FeedPostEvent(Type type) {
        this.type = type;
    }

}

/*
 * Pairs a summary action type, such as viewing all cheers or adding a comment, with the item
 * details and live-session flag stored by SocialEvent. It has a single constructor, so callers
 * always supply the details directly.
 */
package com.jalsalix.shared.features.feed.events;

import com.jalsalix.shared.features.common.data.FeedObjectDetails;
import com.jalsalix.shared.features.common.event.Event;

/**
 * Event describing a social summary action on a feed item.
 */
public class SocialSummaryEvent extends SocialEvent implements Event {

    public enum SocialSummaryEventType {
        VIEW_ALL_CHEERS,
        VIEW_ALL_COMMENTS,
        USER_CHEERED,
        USER_UNCHEERED,
        ADD_COMMENT,
        ACTION_NOT_ALLOWED_DUE_TO_PRIVACY
    }

    public final SocialSummaryEventType summaryType;

    public SocialSummaryEvent(SocialSummaryEventType summaryType, FeedObjectDetails feedObjectDetails, boolean isLiveSession) {
        super(feedObjectDetails, isLiveSession);
        this.summaryType = summaryType;
    }

}

/*
 * Carries a feed action type and an author id, with the target item's details and live-session
 * flag held by the SocialEvent superclass. The three shorter constructors all delegate to the
 * four-argument one, building the details from raw ids, from a Post, or leaving them null.
 */
package com.jalsalix.shared.features.feed.events;

import com.jalsalix.shared.features.common.data.FeedObjectDetails;
import com.jalsalix.shared.features.common.event.Event;
import com.jalsalix.shared.features.feed.model.post.Post;

/**
 * Event describing a user action on a feed item.
 */
public class FeedEvent extends SocialEvent implements Event {

    public enum FeedEventType {
        CHEERED,
        CHEER_LIST_CLICK,
        COMMENT,
        COMMENT_DELETED,
        COMMENT_FLAGGED,
        DELETED,
        FLAGGED,
        TAGGED_FRIENDS_LIST_CLICK,
        MORE_COMMENTS,
        SCROLLED_TO,
        UNCHEERED,
        FIND_FRIENDS,
        SHOW_COUNTRY_SETTINGS,
    }

    public final FeedEventType eventType;
    public final String authorId;

    public FeedEvent(FeedEventType eventType, String indexId, String eventDetailId, String postId, String parentId, String authorId) {
        // Packs the ids in the order postId, parentId, indexId, eventDetailId with two trailing
        // nulls, and always marks the event as not live.
        this(eventType, new FeedObjectDetails(postId, parentId, indexId, eventDetailId, null, null), authorId, false);
    }

    public FeedEvent(FeedEventType eventType, Post post) {
        // Reads the details, author and live flag from the post, so post must not be null.
        this(eventType, post.buildSocialDetails(), post.authorId, post.isLiveSession());
    }

    public FeedEvent(FeedEventType eventType) {
        // Leaves the details and author null for actions that target no feed item.
        this(eventType, null, null, false);
    }

    public FeedEvent(FeedEventType eventType, FeedObjectDetails feedObjectDetails, String authorId, boolean isLiveSession) {
        super(feedObjectDetails, isLiveSession);
        this.eventType = eventType;
        this.authorId = authorId;
    }

}

package com.jalsalix.clickstream.ux.snkrs.feed.v3;

import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.content.v2.Content;
import com.jalsalix.clickstream.core.content.v2.ContentOrBuilder;

/**
 * Protobuf interface {@code nike.clickstream.ux.snkrs.feed.v3.CollectionItem}
 */
public interface CollectionItemOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>optional uint32 index = 1 [(.buf.validate.field) = { ... }</code>
     *
     * @return Whether the index field is set.
     */
    boolean hasIndex();

    /**
     * <code>optional uint32 index = 1 [(.buf.validate.field) = { ... }</code>
     *
     * @return The index.
     */
    int getIndex();

    /**
     * <code>.nike.clickstream.core.content.v2.Content content = 2;</code>
     *
     * @return Whether the content field is set.
     */
    boolean hasContent();

    /**
     * <code>.nike.clickstream.core.content.v2.Content content = 2;</code>
     *
     * @return The content.
     */
    Content getContent();

    /**
     * <code>.nike.clickstream.core.content.v2.Content content = 2;</code>
     */
    ContentOrBuilder getContentOrBuilder();

    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.Card card = 3;</code>
     *
     * @return Whether the card field is set.
     */
    boolean hasCard();

    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.Card card = 3;</code>
     *
     * @return The card.
     */
    Card getCard();

    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.Card card = 3;</code>
     */
    CardOrBuilder getCardOrBuilder();

    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection swimlane_collection = 4;</code>
     *
     * @return Whether the swimlaneCollection field is set.
     */
    boolean hasSwimlaneCollection();

    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection swimlane_collection = 4;</code>
     *
     * @return The swimlaneCollection.
     */
    SwimlaneCollection getSwimlaneCollection();

    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection swimlane_collection = 4;</code>
     */
    SwimlaneCollectionOrBuilder getSwimlaneCollectionOrBuilder();

    /**
     * Reports which member of the underlying_item oneof is set, so callers can switch on it
     * instead of probing each has-method in turn.
     */
    public CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}

/*
 * Read-only view of a CollectionItemViewed shared by the message and its Builder, so code can read
 * collection_item's presence and value from either.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3;

import com.google.protobuf.MessageOrBuilder;

public interface CollectionItemViewedOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    boolean hasCollectionItem();

    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    CollectionItem getCollectionItem();

    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    CollectionItemOrBuilder getCollectionItemOrBuilder();
}

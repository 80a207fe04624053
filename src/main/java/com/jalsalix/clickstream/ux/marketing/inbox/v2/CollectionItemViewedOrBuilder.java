package com.jalsalix.clickstream.ux.marketing.inbox.v2;

/**
 * Read view shared by the message and its Builder, so collectionItem can be read from either
 * without building. An unset field reads as the default CollectionItem, never null.
 */
public interface CollectionItemViewedOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     *
     * @return Whether the collectionItem field is set.
     */
    boolean hasCollectionItem();

    /**
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     *
     * @return The collectionItem.
     */
    com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem getCollectionItem();

    /**
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemOrBuilder getCollectionItemOrBuilder();

}

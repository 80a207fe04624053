package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2;

/**
 * Read-only view shared by the message and its Builder. getCollectionItem never returns null, so
 * check hasCollectionItem to test presence.
 */
public interface CollectionItemViewedOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * The CollectionItem that was viewed.
     * </pre>
     *
     * @return Whether the collectionItem field is set.
     */
    boolean hasCollectionItem();

    /**
     * <pre>
     * The CollectionItem that was viewed.
     * </pre>
     *
     * @return The collectionItem.
     */
    CollectionItem getCollectionItem();

    /**
     * <pre>
     * The CollectionItem that was viewed.
     * </pre>
     */
    CollectionItemOrBuilder getCollectionItemOrBuilder();
}

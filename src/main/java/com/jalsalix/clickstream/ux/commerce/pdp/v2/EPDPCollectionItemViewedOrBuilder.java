package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * This read view is shared by the message and its builder, so code taking this type can read
 * either one without building first.
 */
public interface EPDPCollectionItemViewedOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    boolean hasCollectionItem();
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collection_item = 1;</code>
     * @return The collectionItem.
     */
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem getCollectionItem();
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collection_item = 1;</code>
     */
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemOrBuilder getCollectionItemOrBuilder();
}

package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by CollectionItemViewed and its Builder. getCollectionItem returns the
 * default instance rather than null when unset, so test hasCollectionItem to detect absence.
 */
public interface CollectionItemViewedOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * The collection item that was viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    boolean hasCollectionItem();
    /**
     * <pre>
     * The collection item that was viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    CollectionItem getCollectionItem();
    /**
     * <pre>
     * The collection item that was viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    CollectionItemOrBuilder getCollectionItemOrBuilder();
}

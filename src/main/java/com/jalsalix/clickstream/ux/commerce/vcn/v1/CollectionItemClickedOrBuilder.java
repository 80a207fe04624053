package com.jalsalix.clickstream.ux.commerce.vcn.v1;

/**
 * Read-only view shared by the message and its Builder, so code can read either one without
 * building first.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {
    /**
     * <pre>
     * Contains metadata related to the curated collection content that
     * was clicked by the user.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    boolean hasCollectionItem();
    /**
     * <pre>
     * Contains metadata related to the curated collection content that
     * was clicked by the user.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    CollectionItem getCollectionItem();
    /**
     * <pre>
     * Contains metadata related to the curated collection content that
     * was clicked by the user.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    CollectionItemOrBuilder getCollectionItemOrBuilder();
}

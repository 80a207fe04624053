package com.jalsalix.clickstream.ux.commerce.orders.history.v2;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields from either one
 * without building. getCollectionItem never returns null, and getCta returns UNRECOGNIZED for
 * numbers with no constant, while getCtaValue keeps the raw number.
 */
public interface CollectionItemCTAClickedOrBuilder extends
        // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    boolean hasCollectionItem();
    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem getCollectionItem();
    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemOrBuilder getCollectionItemOrBuilder();

    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.CTA cta = 2 [json_name = "cta", (.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for cta.
     */
    int getCtaValue();
    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.CTA cta = 2 [json_name = "cta", (.buf.validate.field) = { ... }</code>
     * @return The cta.
     */
    CollectionItemCTAClicked.CTA getCta();
}

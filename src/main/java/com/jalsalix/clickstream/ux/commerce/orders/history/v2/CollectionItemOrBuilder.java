package com.jalsalix.clickstream.ux.commerce.orders.history.v2;

/**
 * Read view shared by CollectionItem and its Builder, so code can read either one without
 * building. index and count are uint32 but come back as Java int, so values above 2147483647 read
 * as negative; use Integer.toUnsignedLong to get the true value. hasIndex reports whether index
 * was set, which a plain 0 cannot show.
 */
public interface CollectionItemOrBuilder extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
     * @return Whether the collection field is set.
     */
    boolean hasCollection();
    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
     * @return The collection.
     */
    Collection getCollection();
    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
     */
    CollectionOrBuilder getCollectionOrBuilder();

    /**
     * <code>uint32 index = 2 [json_name = "index", (.buf.validate.field) = { ... }</code>
     * @return Whether the index field is set.
     */
    boolean hasIndex();
    /**
     * <code>uint32 index = 2 [json_name = "index", (.buf.validate.field) = { ... }</code>
     * @return The index.
     */
    int getIndex();

    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode", (.buf.validate.field) = { ... }</code>
     * @return Whether the productCode field is set.
     */
    boolean hasProductCode();
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode", (.buf.validate.field) = { ... }</code>
     * @return The productCode.
     */
    com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode();
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode", (.buf.validate.field) = { ... }</code>
     */
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder();
}

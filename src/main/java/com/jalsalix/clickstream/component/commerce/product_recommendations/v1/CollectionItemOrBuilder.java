package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

/**
 * A read view of CollectionItem shared by the message and its builder. getIndex holds a uint32 in
 * a Java int, so values above 2147483647 read back negative; use Integer.toUnsignedLong to get the
 * real number.
 */
public interface CollectionItemOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Collection that contains the underlying item.
     * </pre>
     *
     * @return Whether the collection field is set.
     */
    boolean hasCollection();
    /**
     * <pre>
     * Collection that contains the underlying item.
     * </pre>
     *
     * @return The collection.
     */
    Collection getCollection();
    /**
     * <pre>
     * Collection that contains the underlying item.
     * </pre>
     */
    CollectionOrBuilder getCollectionOrBuilder();

    /**
     * <pre>
     * Position of the underlying item within the collection.
     * </pre>
     *
     * <code>uint32 index = 2 [json_name = "index"];</code>
     * @return The index.
     */
    int getIndex();

    /**
     * <pre>
     * The product at this item.
     * </pre>
     *
     * @return Whether the product field is set.
     */
    boolean hasProduct();
    /**
     * <pre>
     * The product at this item.
     * </pre>
     *
     * @return The product.
     */
    com.jalsalix.clickstream.core.commerce.v1.Product getProduct();
    /**
     * <pre>
     * The product at this item.
     * </pre>
     */
    com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder();

    /**
     * Tells which member of the UnderlyingItem oneof is set, or that none is. At most one member
     * can be set at a time.
     */
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}

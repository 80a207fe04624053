package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

/**
 * A read-only view shared by the message and its Builder, so callers can read either one without
 * building first.
 */
public interface CollectionItemClickedOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Index and the specific underlying item that was clicked.
     * </pre>
     *
     * @return Whether the collectionItem field is set.
     */
    boolean hasCollectionItem();
    /**
     * <pre>
     * Index and the specific underlying item that was clicked.
     * </pre>
     *
     * @return The collectionItem.
     */
    CollectionItem getCollectionItem();
    /**
     * <pre>
     * Index and the specific underlying item that was clicked.
     * </pre>
     */
    CollectionItemOrBuilder getCollectionItemOrBuilder();
}

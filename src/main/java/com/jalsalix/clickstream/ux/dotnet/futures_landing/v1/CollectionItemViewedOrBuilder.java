package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

/**
 * Read access shared by CollectionItemViewed and its Builder.
 */
public interface CollectionItemViewedOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * @return Whether the collectionItem field is set.
     */
    boolean hasCollectionItem();
    /**
     * @return The collectionItem.
     */
    CollectionItem getCollectionItem();

    CollectionItemOrBuilder getCollectionItemOrBuilder();
}

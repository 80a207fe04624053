package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

/**
 * Read access shared by Collection and its Builder. The Value getter returns collectionType's wire
 * number.
 */
public interface CollectionOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * @return The enum numeric value on the wire for collectionType.
     */
    int getCollectionTypeValue();

    /**
     * @return The collectionType.
     */
    com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType getCollectionType();

    /**
     * @return The itemCount.
     */
    int getItemCount();
}

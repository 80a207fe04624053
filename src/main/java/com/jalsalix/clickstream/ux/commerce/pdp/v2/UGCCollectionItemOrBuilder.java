package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by UGCCollectionItem and its builder; each has-method reports presence
 * separately.
 */
public interface UGCCollectionItemOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the collection field is set.
     */
    boolean hasCollection();
    /**
     * @return The collection.
     */
    Collection getCollection();

    CollectionOrBuilder getCollectionOrBuilder();

    /**
     * @return Whether the index field is set.
     */
    boolean hasIndex();
    /**
     * @return The index.
     */
    int getIndex();
}

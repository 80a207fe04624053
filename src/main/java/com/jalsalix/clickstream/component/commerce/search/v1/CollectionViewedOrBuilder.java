/*
 * Read-only view shared by CollectionViewed and its Builder, so the collection field can be read
 * from either.
 */
package com.jalsalix.clickstream.component.commerce.search.v1;

import com.google.protobuf.MessageOrBuilder;

public interface CollectionViewedOrBuilder extends
    MessageOrBuilder {

    boolean hasCollection();
    Collection getCollection();
    CollectionOrBuilder getCollectionOrBuilder();
}

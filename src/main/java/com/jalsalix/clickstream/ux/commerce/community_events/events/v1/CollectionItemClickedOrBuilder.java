/*
 * Lets callers read the single collection_item field of a CollectionItemClicked in the same way
 * whether they hold the built message or its builder. The field can be checked for presence, then
 * read either as a finished CollectionItem or as a view that may be a builder.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.events.v1;

/**
 * Read access shared by {@link CollectionItemClicked} and its builder.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem collection_item = 1;</code>
   */
  boolean hasCollectionItem();
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem getCollectionItem();
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();

}

package com.jalsalix.clickstream.ux.commerce.community_events.events.v1;

/**
 * Read access shared by {@link CollectionItemClicked} and its builder.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.CollectionItem collection_item = 1;</code>
   */
  boolean hasCollectionItem();
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem getCollectionItem();
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();

}

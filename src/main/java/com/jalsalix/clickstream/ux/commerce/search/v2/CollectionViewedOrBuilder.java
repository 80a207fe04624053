package com.jalsalix.clickstream.ux.commerce.search.v2;

/**
 * Read access shared by {@link CollectionViewed} and its builder.
 */
public interface CollectionViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.search.v2.Collection collection = 1;</code>
   */
  boolean hasCollection();
  com.jalsalix.clickstream.ux.commerce.search.v2.Collection getCollection();
  com.jalsalix.clickstream.ux.commerce.search.v2.CollectionOrBuilder getCollectionOrBuilder();

}

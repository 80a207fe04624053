/*
 * Lets callers read the optional collection_item field, number 1, the same way from a finished
 * message or from a builder still being filled. hasCollectionItem tells an unset item apart from
 * one that holds only default values.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1;

/**
 * Read access shared by {@link CollectionItemViewed} and its builder.
 */
public interface CollectionItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem collection_item = 1;</code>
   */
  boolean hasCollectionItem();
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem getCollectionItem();
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();

}

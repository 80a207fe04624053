package com.jalsalix.clickstream.surface.commerce.product_wall.v1;

/**
 * Read access shared by {@link FiltersApplied} and its builder.
 */
public interface FiltersAppliedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection collection = 1;</code>
   */
  boolean hasCollection();
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection getCollection();
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionOrBuilder getCollectionOrBuilder();

}

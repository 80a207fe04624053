package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

/**
 * Read access shared by {@link FiltersApplied} and its builder.
 */
public interface FiltersAppliedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection collection = 1;</code>
   */
  boolean hasCollection();
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection getCollection();
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionOrBuilder getCollectionOrBuilder();

}

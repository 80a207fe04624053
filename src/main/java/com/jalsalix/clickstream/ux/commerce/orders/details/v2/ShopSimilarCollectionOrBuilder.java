package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Read access shared by {@link ShopSimilarCollection} and its builder.
 */
public interface ShopSimilarCollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 count = 1;</code>
   */
  int getCount();

}

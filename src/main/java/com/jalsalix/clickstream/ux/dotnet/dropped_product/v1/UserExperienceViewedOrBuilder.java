package com.jalsalix.clickstream.ux.dotnet.dropped_product.v1;

/**
 * Read access shared by {@link UserExperienceViewed} and its builder.
 */
public interface UserExperienceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.dotnet.v1.Product product = 1;</code>
   */
  boolean hasProduct();
  com.jalsalix.clickstream.core.dotnet.v1.Product getProduct();
  com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder getProductOrBuilder();

  /**
   * <code>int32 quantity_requested = 2;</code>
   */
  int getQuantityRequested();

  /**
   * <code>int32 quantity_cancelled = 3;</code>
   */
  int getQuantityCancelled();

  /**
   * <code>repeated string order_ids = 4;</code>
   */
  java.util.List<java.lang.String>
      getOrderIdsList();
  int getOrderIdsCount();
  java.lang.String getOrderIds(int index);
  com.google.protobuf.ByteString
      getOrderIdsBytes(int index);
}

package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1;

/**
 * Read access shared by {@link CollectionItem} and its builder.
 */
public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
   */
  boolean hasProductCode();
  com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode();
  com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder();

  /**
   * <code>int32 index = 2;</code>
   */
  int getIndex();

}

package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Read access shared by {@link ProductUnfavorited} and its builder.
 */
public interface ProductUnfavoritedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Product product = 1;</code>
   */
  boolean hasProduct();
  com.jalsalix.clickstream.core.commerce.v1.Product getProduct();
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder();

}

package com.jalsalix.clickstream.core.dotnet.v1;

/**
 * Read-only view shared by ProductLiked and its Builder, so product can be read from either one
 * without building first.
 */
public interface ProductLikedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.dotnet.v1.ProductLiked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.dotnet.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * <code>.nike.clickstream.core.dotnet.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
   * @return The product.
   */
  com.jalsalix.clickstream.core.dotnet.v1.Product getProduct();
  /**
   * <code>.nike.clickstream.core.dotnet.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder getProductOrBuilder();
}

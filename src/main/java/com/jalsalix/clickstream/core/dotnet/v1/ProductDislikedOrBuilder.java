package com.jalsalix.clickstream.core.dotnet.v1;

/**
 * Read access shared by {@link ProductDisliked} and its builder.
 */
public interface ProductDislikedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.dotnet.v1.Product product = 1;</code>
   */
  boolean hasProduct();
  com.jalsalix.clickstream.core.dotnet.v1.Product getProduct();
  com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder getProductOrBuilder();

}

package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Read access shared by {@link ProductCode} and its builder.
 */
public interface ProductCodeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.ProductCode)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string value = 1;</code>
   */
  java.lang.String getValue();
  com.google.protobuf.ByteString
      getValueBytes();

}

package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Read access shared by {@link Header} and its builder.
 */
public interface HeaderOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string id = 1;</code>
   */
  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string label = 2;</code>
   */
  java.lang.String getLabel();
  com.google.protobuf.ByteString
      getLabelBytes();

}

package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Read access shared by {@link Gtin} and its builder.
 */
public interface GtinOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.Gtin)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string value = 1;</code>
   */
  java.lang.String getValue();
  com.google.protobuf.ByteString
      getValueBytes();

}

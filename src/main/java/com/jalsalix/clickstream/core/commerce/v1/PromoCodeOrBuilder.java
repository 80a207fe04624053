package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Read access shared by {@link PromoCode} and its builder.
 */
public interface PromoCodeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.PromoCode)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string value = 1;</code>
   */
  java.lang.String getValue();
  com.google.protobuf.ByteString
      getValueBytes();

}

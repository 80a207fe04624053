package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Read access shared by {@link InspirationId} and its builder.
 */
public interface InspirationIdOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.InspirationId)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string inspiration_id = 1;</code>
   */
  boolean hasInspirationId();
  java.lang.String getInspirationId();
  com.google.protobuf.ByteString
      getInspirationIdBytes();

  /**
   * <code>string short_id = 2;</code>
   */
  boolean hasShortId();
  java.lang.String getShortId();
  com.google.protobuf.ByteString
      getShortIdBytes();

  com.jalsalix.clickstream.core.commerce.v1.InspirationId.ValueCase getValueCase();
}

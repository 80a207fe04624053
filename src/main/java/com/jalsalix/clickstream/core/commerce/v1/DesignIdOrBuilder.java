package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Read access shared by {@link DesignId} and its builder.
 */
public interface DesignIdOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.DesignId)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string design_id = 1;</code>
   */
  boolean hasDesignId();
  java.lang.String getDesignId();
  com.google.protobuf.ByteString
      getDesignIdBytes();

  /**
   * <code>string short_id = 2;</code>
   */
  boolean hasShortId();
  java.lang.String getShortId();
  com.google.protobuf.ByteString
      getShortIdBytes();

  com.jalsalix.clickstream.core.commerce.v1.DesignId.ValueCase getValueCase();
}

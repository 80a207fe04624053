package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Read access shared by {@link PickupPoint} and its builder.
 */
public interface PickupPointOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.PickupPoint)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string point_id = 1;</code>
   */
  java.lang.String getPointId();
  com.google.protobuf.ByteString
      getPointIdBytes();

}

package com.jalsalix.clickstream.core.event.v2;

/**
 * Read access shared by {@link User} and its builder.
 */
public interface UserOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.event.v2.User)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string device_id = 1;</code>
   */
  java.lang.String getDeviceId();
  com.google.protobuf.ByteString
      getDeviceIdBytes();

  /**
   * <code>.com.jalsalix.clickstream.core.identity.v1.UpmId upm_id = 2;</code>
   */
  boolean hasUpmId();
  com.jalsalix.clickstream.core.identity.v1.UpmId getUpmId();
  com.jalsalix.clickstream.core.identity.v1.UpmIdOrBuilder getUpmIdOrBuilder();

  /**
   * <code>string advertising_id = 3;</code>
   */
  java.lang.String getAdvertisingId();
  com.google.protobuf.ByteString
      getAdvertisingIdBytes();

}

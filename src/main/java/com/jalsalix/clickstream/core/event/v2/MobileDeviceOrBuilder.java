package com.jalsalix.clickstream.core.event.v2;

/**
 * Read access shared by {@link MobileDevice} and its builder.
 */
public interface MobileDeviceOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.event.v2.MobileDevice)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.MobileDevice.OperatingSystem os = 1;</code>
   */
  int getOsValue();
  com.jalsalix.clickstream.core.event.v2.MobileDevice.OperatingSystem getOs();

  /**
   * <code>.com.jalsalix.clickstream.spec.v1.SemanticVersion os_version = 2;</code>
   */
  boolean hasOsVersion();
  com.jalsalix.clickstream.spec.v1.SemanticVersion getOsVersion();
  com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder getOsVersionOrBuilder();

  /**
   * <code>string manufacturer = 3;</code>
   */
  java.lang.String getManufacturer();
  com.google.protobuf.ByteString
      getManufacturerBytes();

  /**
   * <code>string model = 4;</code>
   */
  java.lang.String getModel();
  com.google.protobuf.ByteString
      getModelBytes();

}

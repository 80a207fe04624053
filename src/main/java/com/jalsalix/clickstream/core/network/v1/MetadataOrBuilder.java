package com.jalsalix.clickstream.core.network.v1;

/**
 * Read access shared by {@link Metadata} and its builder.
 */
public interface MetadataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.network.v1.Metadata)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.google.protobuf.Timestamp received_at = 1;</code>
   */
  boolean hasReceivedAt();
  com.google.protobuf.Timestamp getReceivedAt();
  com.google.protobuf.TimestampOrBuilder getReceivedAtOrBuilder();

  /**
   * <code>string action_name = 2;</code>
   */
  java.lang.String getActionName();
  com.google.protobuf.ByteString
      getActionNameBytes();

  /**
   * <code>.com.jalsalix.clickstream.spec.v1.Country country = 3;</code>
   */
  int getCountryValue();
  com.jalsalix.clickstream.spec.v1.Country getCountry();

}

package com.jalsalix.clickstream.core.marketing.v1;

/**
 * Read access shared by {@link Attribution} and its builder.
 */
public interface AttributionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.marketing.v1.Attribution)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string cp_code = 1;</code>
   */
  java.lang.String getCpCode();
  com.google.protobuf.ByteString
      getCpCodeBytes();

  /**
   * <code>string comm_id = 2;</code>
   */
  java.lang.String getCommId();
  com.google.protobuf.ByteString
      getCommIdBytes();

}

package com.jalsalix.clickstream.core.identity.v1;

/**
 * Read access shared by {@link UpmId} and its builder.
 */
public interface UpmIdOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.identity.v1.UpmId)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string value = 1;</code>
   */
  java.lang.String getValue();
  com.google.protobuf.ByteString
      getValueBytes();

}

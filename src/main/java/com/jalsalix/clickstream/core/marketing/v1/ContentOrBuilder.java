package com.jalsalix.clickstream.core.marketing.v1;

/**
 * Read access shared by {@link Content} and its builder.
 */
public interface ContentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.marketing.v1.Content)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string thread_key = 1;</code>
   */
  java.lang.String getThreadKey();
  com.google.protobuf.ByteString
      getThreadKeyBytes();

}

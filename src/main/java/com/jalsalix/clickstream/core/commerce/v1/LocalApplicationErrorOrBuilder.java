package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Read access shared by {@link LocalApplicationError} and its builder.
 */
public interface LocalApplicationErrorOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string error_message_title_key = 1;</code>
   */
  java.lang.String getErrorMessageTitleKey();
  com.google.protobuf.ByteString
      getErrorMessageTitleKeyBytes();

  /**
   * <code>string error_message_body_key = 2;</code>
   */
  java.lang.String getErrorMessageBodyKey();
  com.google.protobuf.ByteString
      getErrorMessageBodyKeyBytes();

}

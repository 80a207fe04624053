package com.jalsalix.clickstream.ux.accounts.v1;

/**
 * Read access shared by {@link ApiError} and its builder.
 */
public interface ApiErrorOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.accounts.v1.ApiError)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string error_code = 1;</code>
   */
  java.lang.String getErrorCode();
  com.google.protobuf.ByteString
      getErrorCodeBytes();

}

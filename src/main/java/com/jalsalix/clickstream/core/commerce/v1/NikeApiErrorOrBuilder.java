package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Read side shared by NikeApiError and its Builder, so callers can take either; each string field
 * has both a String view and a UTF-8 ByteString view.
 */
public interface NikeApiErrorOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Service code
   * </pre>
   *
   * <code>string service_code = 1 [json_name = "serviceCode", (.buf.validate.field) = { ... }</code>
   * @return The serviceCode.
   */
  String getServiceCode();
  /**
   * <pre>
   * Service code
   * </pre>
   *
   * <code>string service_code = 1 [json_name = "serviceCode", (.buf.validate.field) = { ... }</code>
   * @return The bytes for serviceCode.
   */
  com.google.protobuf.ByteString
      getServiceCodeBytes();

  /**
   * <pre>
   * Error code
   * </pre>
   *
   * <code>string error_code = 2 [json_name = "errorCode", (.buf.validate.field) = { ... }</code>
   * @return The errorCode.
   */
  String getErrorCode();
  /**
   * <pre>
   * Error code
   * </pre>
   *
   * <code>string error_code = 2 [json_name = "errorCode", (.buf.validate.field) = { ... }</code>
   * @return The bytes for errorCode.
   */
  com.google.protobuf.ByteString
      getErrorCodeBytes();
}

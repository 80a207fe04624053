/*
 * Declares the read-only view shared by an error message and its builder: two alternative error
 * payloads, fields 1 and 2, each with a presence check, a value getter and an OrBuilder getter,
 * plus getErrorCase, which returns an ErrorMessage.ErrorCase value.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Read access shared by {@link ErrorMessage} and its builder.
 */
public interface ErrorMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.ErrorMessage)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.NikeApiError nike_api_error = 1;</code>
   */
  boolean hasNikeApiError();
  com.jalsalix.clickstream.core.commerce.v1.NikeApiError getNikeApiError();
  com.jalsalix.clickstream.core.commerce.v1.NikeApiErrorOrBuilder getNikeApiErrorOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError local_application_error = 2;</code>
   */
  boolean hasLocalApplicationError();
  com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError getLocalApplicationError();
  com.jalsalix.clickstream.core.commerce.v1.LocalApplicationErrorOrBuilder getLocalApplicationErrorOrBuilder();

  /**
   * The ErrorCase type is declared inside ErrorMessage rather than in this interface.
   */
  com.jalsalix.clickstream.core.commerce.v1.ErrorMessage.ErrorCase getErrorCase();
}

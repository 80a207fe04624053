package com.jalsalix.clickstream.ux.accounts.v1;

/**
 * Read-only view shared by the message and its Builder, so callers can read error_message from
 * either one without building.
 */
public interface ErrorMessageViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.accounts.v1.ErrorMessage error_message = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the errorMessage field is set.
   */
  boolean hasErrorMessage();
  /**
   * <code>.nike.clickstream.ux.accounts.v1.ErrorMessage error_message = 1 [(.buf.validate.field) = { ... }</code>
   * @return The errorMessage.
   */
  com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage getErrorMessage();
  /**
   * <code>.nike.clickstream.ux.accounts.v1.ErrorMessage error_message = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageOrBuilder getErrorMessageOrBuilder();
}

package com.jalsalix.clickstream.core.dotnet.v1;

/**
 * Read access shared by {@link CartSubmission} and its builder.
 */
public interface CartSubmissionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.dotnet.v1.CartSubmission)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionType cart_submission_type = 1;</code>
   */
  int getCartSubmissionTypeValue();
  com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionType getCartSubmissionType();

  /**
   * <code>.com.jalsalix.clickstream.core.dotnet.v1.Cart cart = 2;</code>
   */
  boolean hasCart();
  com.jalsalix.clickstream.core.dotnet.v1.Cart getCart();
  com.jalsalix.clickstream.core.dotnet.v1.CartOrBuilder getCartOrBuilder();

}

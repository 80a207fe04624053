package com.jalsalix.clickstream.ux.dotnet.confirmation.v1;

/**
 * Read access shared by {@link UserExperienceViewed} and its builder.
 */
public interface UserExperienceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.dotnet.v1.CartSubmission cart_submission = 1;</code>
   */
  boolean hasCartSubmission();
  com.jalsalix.clickstream.core.dotnet.v1.CartSubmission getCartSubmission();
  com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionOrBuilder getCartSubmissionOrBuilder();

}

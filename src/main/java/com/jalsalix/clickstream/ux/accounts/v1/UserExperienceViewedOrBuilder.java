package com.jalsalix.clickstream.ux.accounts.v1;

/**
 * Read access shared by {@link UserExperienceViewed} and its builder.
 */
public interface UserExperienceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Experience experience = 1;</code>
   */
  int getExperienceValue();
  com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Experience getExperience();

}

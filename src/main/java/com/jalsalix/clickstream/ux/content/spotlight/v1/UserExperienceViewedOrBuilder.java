package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Read access shared by {@link UserExperienceViewed} and its builder.
 */
public interface UserExperienceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;</code>
   */
  boolean hasSpotlight();
  com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight getSpotlight();
  com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightOrBuilder getSpotlightOrBuilder();

}

package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Read access shared by {@link UserExperienceViewed} and its builder.
 */
public interface UserExperienceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.Context context = 1;</code>
   */
  boolean hasContext();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.Context getContext();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextOrBuilder getContextOrBuilder();

}

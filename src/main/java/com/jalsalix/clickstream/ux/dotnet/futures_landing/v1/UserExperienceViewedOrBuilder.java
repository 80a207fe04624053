package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

/**
 * Read access shared by {@link UserExperienceViewed} and its builder.
 */
public interface UserExperienceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string season = 1;</code>
   */
  java.lang.String getSeason();
  com.google.protobuf.ByteString
      getSeasonBytes();

}

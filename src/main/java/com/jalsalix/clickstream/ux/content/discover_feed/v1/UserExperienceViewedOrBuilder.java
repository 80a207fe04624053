package com.jalsalix.clickstream.ux.content.discover_feed.v1;

/**
 * Read access shared by {@link UserExperienceViewed} and its builder.
 */
public interface UserExperienceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed discover_feed = 1;</code>
   */
  boolean hasDiscoverFeed();
  com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed getDiscoverFeed();
  com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedOrBuilder getDiscoverFeedOrBuilder();

}

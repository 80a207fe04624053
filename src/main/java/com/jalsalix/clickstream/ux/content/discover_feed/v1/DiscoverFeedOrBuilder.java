package com.jalsalix.clickstream.ux.content.discover_feed.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of DiscoverFeed shared by the message and its builder. It exposes only the
 * component count.
 */
public interface DiscoverFeedOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.content.discover_feed.v1.DiscoverFeed)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * a list of components providing content for the discover feed
   * </pre>
   */
  int getComponentCount();
}

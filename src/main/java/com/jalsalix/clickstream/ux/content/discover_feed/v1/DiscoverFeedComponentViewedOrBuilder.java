package com.jalsalix.clickstream.ux.content.discover_feed.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by DiscoverFeedComponentViewed and its Builder. Code can inspect the
 * component on either one without building a message. Presence must be checked with
 * hasComponent(), because getComponent() never returns null.
 */
public interface DiscoverFeedComponentViewedOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * A **component** on a discover feed which the user has viewed.
   * </pre>
   *
   * <code>
   * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component component = 1 [(.buf.validate.field) = { ... }
   * </code>
   *
   * @return Whether the component field is set.
   */
  boolean hasComponent();
  /**
   *
   *
   * <pre>
   * A **component** on a discover feed which the user has viewed.
   * </pre>
   *
   * <code>
   * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component component = 1 [(.buf.validate.field) = { ... }
   * </code>
   *
   * @return The component.
   */
  com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component getComponent();
  /**
   *
   *
   * <pre>
   * A **component** on a discover feed which the user has viewed.
   * </pre>
   *
   * <code>
   * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component component = 1 [(.buf.validate.field) = { ... }
   * </code>
   */
  com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.ComponentOrBuilder
      getComponentOrBuilder();
}

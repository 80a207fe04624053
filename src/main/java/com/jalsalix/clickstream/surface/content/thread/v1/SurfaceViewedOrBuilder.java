package com.jalsalix.clickstream.surface.content.thread.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view implemented by both SurfaceViewed and its Builder, so code can accept either one.
 * Getters return defaults for unset fields; the has-methods report whether a field is present.
 */
public interface SurfaceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed)
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.surface.content.thread.v1.SurfaceContext context = 1 [deprecated = true];</code>
   * @return Whether the context field is set.
   */
  @java.lang.Deprecated boolean hasContext();
  /**
   * <code>.nike.clickstream.surface.content.thread.v1.SurfaceContext context = 1 [deprecated = true];</code>
   * @return The context.
   */
  @java.lang.Deprecated com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext getContext();
  /**
   * <code>.nike.clickstream.surface.content.thread.v1.SurfaceContext context = 1 [deprecated = true];</code>
   */
  @java.lang.Deprecated com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContextOrBuilder getContextOrBuilder();

  /**
   * <code>.nike.clickstream.surface.content.thread.v1.Collection collection = 2;</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * <code>.nike.clickstream.surface.content.thread.v1.Collection collection = 2;</code>
   * @return The collection.
   */
  com.jalsalix.clickstream.surface.content.thread.v1.Collection getCollection();
  /**
   * <code>.nike.clickstream.surface.content.thread.v1.Collection collection = 2;</code>
   */
  com.jalsalix.clickstream.surface.content.thread.v1.CollectionOrBuilder getCollectionOrBuilder();
}

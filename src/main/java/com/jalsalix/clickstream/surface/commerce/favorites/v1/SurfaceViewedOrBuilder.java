package com.jalsalix.clickstream.surface.commerce.favorites.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by SurfaceViewed and its Builder, so code that only reads context or
 * collection can accept either. The getters never return null, and the has methods report
 * presence.
 */
public interface SurfaceViewedOrBuilder extends
    MessageOrBuilder
{
  /**
   * <code>.nike.clickstream.surface.commerce.favorites.v1.SurfaceContext context = 1 [deprecated = true];</code>
   * @return Whether the context field is set.
   */
  @java.lang.Deprecated boolean hasContext();
  /**
   * <code>.nike.clickstream.surface.commerce.favorites.v1.SurfaceContext context = 1 [deprecated = true];</code>
   * @return The context.
   */
  @java.lang.Deprecated SurfaceContext getContext();
  /**
   * <code>.nike.clickstream.surface.commerce.favorites.v1.SurfaceContext context = 1 [deprecated = true];</code>
   */
  @java.lang.Deprecated SurfaceContextOrBuilder getContextOrBuilder();

  /**
   * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 2;</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 2;</code>
   * @return The collection.
   */
  Collection getCollection();
  /**
   * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 2;</code>
   */
  CollectionOrBuilder getCollectionOrBuilder();
}

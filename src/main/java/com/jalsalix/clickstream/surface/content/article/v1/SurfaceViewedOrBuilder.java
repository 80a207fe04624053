package com.jalsalix.clickstream.surface.content.article.v1;

/**
 * Read access shared by {@link SurfaceViewed} and its builder.
 */
public interface SurfaceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.surface.content.article.v1.Collection collection = 1;</code>
   */
  boolean hasCollection();
  com.jalsalix.clickstream.surface.content.article.v1.Collection getCollection();
  com.jalsalix.clickstream.surface.content.article.v1.CollectionOrBuilder getCollectionOrBuilder();

}

package com.jalsalix.clickstream.surface.marketing.inbox.v1;

/**
 * Read access shared by {@link SurfaceViewed} and its builder.
 */
public interface SurfaceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceContext context = 1;</code>
   */
  boolean hasContext();
  com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceContext getContext();
  com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceContextOrBuilder getContextOrBuilder();

}

package com.jalsalix.clickstream.surface.marketing.thread.v1;

/**
 * Read access shared by {@link SurfaceContext} and its builder.
 */
public interface SurfaceContextOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceContext)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.marketing.v1.Content content = 1;</code>
   */
  boolean hasContent();
  com.jalsalix.clickstream.core.marketing.v1.Content getContent();
  com.jalsalix.clickstream.core.marketing.v1.ContentOrBuilder getContentOrBuilder();

}

package com.jalsalix.clickstream.core.content.v2;

/**
 * Read access shared by {@link ContentViewed} and its builder.
 */
public interface ContentViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.content.v2.ContentViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.Content content = 1;</code>
   */
  boolean hasContent();
  com.jalsalix.clickstream.core.content.v2.Content getContent();
  com.jalsalix.clickstream.core.content.v2.ContentOrBuilder getContentOrBuilder();

}

package com.jalsalix.clickstream.ux.content.thread.v2;

/**
 * Read access shared by {@link Collection} and its builder.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.content.thread.v2.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.content.v1.Content content = 1;</code>
   */
  boolean hasContent();
  com.jalsalix.clickstream.core.content.v1.Content getContent();
  com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder();

}

package com.jalsalix.clickstream.surface.snkrs.feed.v1;

/**
 * Read access shared by {@link SwimlaneCollection} and its builder.
 */
public interface SwimlaneCollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 item_count = 1;</code>
   */
  int getItemCount();

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.Type type = 2;</code>
   */
  int getTypeValue();
  com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.Type getType();

  /**
   * <code>.com.jalsalix.clickstream.core.content.v1.Content content = 3;</code>
   */
  boolean hasContent();
  com.jalsalix.clickstream.core.content.v1.Content getContent();
  com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder();

}

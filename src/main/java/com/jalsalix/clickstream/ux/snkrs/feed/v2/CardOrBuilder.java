package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * Read access shared by {@link Card} and its builder.
 */
public interface CardOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.snkrs.feed.v2.Card)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Type type = 1;</code>
   */
  int getTypeValue();
  com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Type getType();

  /**
   * <code>.com.jalsalix.clickstream.core.content.v1.Content content = 2;</code>
   */
  boolean hasContent();
  com.jalsalix.clickstream.core.content.v1.Content getContent();
  com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder();

}

package com.jalsalix.clickstream.surface.content.landing.v1;

/**
 * Read access shared by {@link Collection} and its builder.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.content.landing.v1.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.surface.content.landing.v1.Collection.Category category = 1;</code>
   */
  int getCategoryValue();
  com.jalsalix.clickstream.surface.content.landing.v1.Collection.Category getCategory();

  /**
   * <code>string name = 2;</code>
   */
  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>.com.jalsalix.clickstream.core.content.v1.Content content = 3;</code>
   */
  boolean hasContent();
  com.jalsalix.clickstream.core.content.v1.Content getContent();
  com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder();

}

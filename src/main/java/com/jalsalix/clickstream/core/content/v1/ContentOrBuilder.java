package com.jalsalix.clickstream.core.content.v1;

/**
 * Read access shared by {@link Content} and its builder.
 */
public interface ContentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.content.v1.Content)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string content_key = 1;</code>
   */
  java.lang.String getContentKey();
  com.google.protobuf.ByteString
      getContentKeyBytes();

  /**
   * <code>.com.jalsalix.clickstream.core.content.v1.Content.Type content_type = 2;</code>
   */
  int getContentTypeValue();
  com.jalsalix.clickstream.core.content.v1.Content.Type getContentType();

}

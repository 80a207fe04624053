package com.jalsalix.clickstream.core.content.v2;

/**
 * Read access shared by {@link Content} and its builder.
 */
public interface ContentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.content.v2.Content)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.CMS cms = 1;</code>
   */
  boolean hasCms();
  com.jalsalix.clickstream.core.content.v2.CMS getCms();
  com.jalsalix.clickstream.core.content.v2.CMSOrBuilder getCmsOrBuilder();

  com.jalsalix.clickstream.core.content.v2.Content.UnderlyingContentCase getUnderlyingContentCase();
}

package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Read access shared by {@link Content} and its builder.
 */
public interface ContentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu menu = 1;</code>
   */
  boolean hasMenu();
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu getMenu();
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuOrBuilder getMenuOrBuilder();

  /**
   * <code>optional int32 index = 2;</code>
   */
  boolean hasIndex();
  int getIndex();

  /**
   * <code>string title = 3;</code>
   */
  java.lang.String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.CMS cms = 4;</code>
   */
  boolean hasCms();
  com.jalsalix.clickstream.core.content.v2.CMS getCms();
  com.jalsalix.clickstream.core.content.v2.CMSOrBuilder getCmsOrBuilder();

  com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content.UnderlyingContentCase getUnderlyingContentCase();
}

package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Read access shared by {@link ContentViewed} and its builder.
 */
public interface ContentViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content content = 1;</code>
   */
  boolean hasContent();
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content getContent();
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentOrBuilder getContentOrBuilder();

}

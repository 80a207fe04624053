package com.jalsalix.clickstream.component.commerce.search.v1;

/**
 * Read access shared by {@link ComponentViewed} and its builder.
 */
public interface ComponentViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.component.commerce.search.v1.ComponentContext context = 1;</code>
   */
  boolean hasContext();
  com.jalsalix.clickstream.component.commerce.search.v1.ComponentContext getContext();
  com.jalsalix.clickstream.component.commerce.search.v1.ComponentContextOrBuilder getContextOrBuilder();

}

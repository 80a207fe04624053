package com.jalsalix.clickstream.surface.commerce.orders.v1;

/**
 * Read access shared by {@link SurfaceContext} and its builder.
 */
public interface SurfaceContextOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceContext)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>bool placeholder = 1;</code>
   */
  boolean getPlaceholder();

}

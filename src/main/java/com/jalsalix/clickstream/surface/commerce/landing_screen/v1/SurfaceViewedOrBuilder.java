package com.jalsalix.clickstream.surface.commerce.landing_screen.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by SurfaceViewed and its Builder, so context can be read from either
 * without building.
 */
@Deprecated
public interface SurfaceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed)
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.surface.commerce.landing_screen.v1.SurfaceContext context = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the context field is set.
   */
  boolean hasContext();
  /**
   * <code>.nike.clickstream.surface.commerce.landing_screen.v1.SurfaceContext context = 1 [(.buf.validate.field) = { ... }</code>
   * @return The context.
   */
  SurfaceContext getContext();
  /**
   * <code>.nike.clickstream.surface.commerce.landing_screen.v1.SurfaceContext context = 1 [(.buf.validate.field) = { ... }</code>
   */
  SurfaceContextOrBuilder getContextOrBuilder();
}

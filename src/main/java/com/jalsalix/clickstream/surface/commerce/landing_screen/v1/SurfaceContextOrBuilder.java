/*
 * Read-only view shared by SurfaceContext and its Builder, so callers can read the boolean field
 * from either one.
 */
package com.jalsalix.clickstream.surface.commerce.landing_screen.v1;

import com.google.protobuf.MessageOrBuilder;

@java.lang.Deprecated public interface SurfaceContextOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext)
    MessageOrBuilder {

  /**
   * <code>bool placeholder = 1;</code>
   * @return The placeholder.
   */
  boolean getPlaceholder();
}

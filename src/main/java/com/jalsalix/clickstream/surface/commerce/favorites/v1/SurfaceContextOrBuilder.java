package com.jalsalix.clickstream.surface.commerce.favorites.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view implemented by both the message and its Builder.
 */
@Deprecated
public interface SurfaceContextOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>bool placeholder = 1;</code>
   * @return The placeholder.
   */
  boolean getPlaceholder();
}

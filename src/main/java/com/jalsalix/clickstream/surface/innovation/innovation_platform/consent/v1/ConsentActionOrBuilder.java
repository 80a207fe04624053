/*
 * Lets code read a ConsentAction's context and action in the same way, whether it holds a built
 * message or a Builder that is still being filled.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1;

/**
 * Read access shared by {@link ConsentAction} and its builder.
 */
public interface ConsentActionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentAction)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext context = 1;</code>
   */
  boolean hasContext();
  com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext getContext();
  /**
   * On a Builder with a nested context builder, this returns that builder's current view rather
   * than a snapshot.
   */
  com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContextOrBuilder getContextOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentStatus action = 2;</code>
   */
  int getActionValue();
  /**
   * Returns UNRECOGNIZED for numbers that have no constant, while getActionValue keeps the raw
   * number.
   */
  com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentStatus getAction();

}

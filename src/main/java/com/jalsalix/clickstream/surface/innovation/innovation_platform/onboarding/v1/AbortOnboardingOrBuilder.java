/*
 * Read view of AbortOnboarding's context field, shared by the message and its builder so either
 * can be read the same way; hasContext tells an absent context from one that is merely empty.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.onboarding.v1;

/**
 * Read access shared by {@link AbortOnboarding} and its builder.
 */
public interface AbortOnboardingOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.innovation.innovation_platform.onboarding.v1.AbortOnboarding)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.surface.innovation.innovation_platform.onboarding.v1.SurfaceContext context = 1;</code>
   */
  boolean hasContext();
  com.jalsalix.clickstream.surface.innovation.innovation_platform.onboarding.v1.SurfaceContext getContext();
  /**
   * The return type admits a SurfaceContext or its builder, so an implementer can hand back a live
   * builder view instead of building one.
   */
  com.jalsalix.clickstream.surface.innovation.innovation_platform.onboarding.v1.SurfaceContextOrBuilder getContextOrBuilder();

}

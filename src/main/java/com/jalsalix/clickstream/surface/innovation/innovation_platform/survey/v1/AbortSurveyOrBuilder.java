/*
 * Read-only view of an AbortSurvey's context field, implemented by both the message and its
 * builder so the same getters serve either.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1;

/**
 * Read access shared by {@link AbortSurvey} and its builder.
 */
public interface AbortSurveyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.AbortSurvey)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContext context = 1;</code>
   */
  boolean hasContext();
  /**
   * Both implementations return SurfaceContext's default instance when the field is unset, so use
   * hasContext to tell unset from empty.
   */
  com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContext getContext();
  com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContextOrBuilder getContextOrBuilder();

}

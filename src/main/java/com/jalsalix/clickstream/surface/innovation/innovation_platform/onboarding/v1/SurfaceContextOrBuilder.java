package com.jalsalix.clickstream.surface.innovation.innovation_platform.onboarding.v1;

/**
 * Read access shared by {@link SurfaceContext} and its builder.
 */
public interface SurfaceContextOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.innovation.innovation_platform.onboarding.v1.SurfaceContext)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>bool placeholder = 1;</code>
   */
  boolean getPlaceholder();

  /**
   * <code>string initiative_id = 2;</code>
   */
  java.lang.String getInitiativeId();
  com.google.protobuf.ByteString
      getInitiativeIdBytes();

  /**
   * <code>string inquiery_id = 3;</code>
   */
  java.lang.String getInquieryId();
  com.google.protobuf.ByteString
      getInquieryIdBytes();

  /**
   * <code>string category_id = 4;</code>
   */
  java.lang.String getCategoryId();
  com.google.protobuf.ByteString
      getCategoryIdBytes();

}

package com.jalsalix.clickstream.surface.commerce.pdp.v1;

/**
 * Read access shared by {@link SurfaceContext} and its builder.
 */
public interface SurfaceContextOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string group_key = 1;</code>
   */
  java.lang.String getGroupKey();
  com.google.protobuf.ByteString
      getGroupKeyBytes();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Product selected_colorway = 2;</code>
   */
  boolean hasSelectedColorway();
  com.jalsalix.clickstream.core.commerce.v1.Product getSelectedColorway();
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getSelectedColorwayOrBuilder();

}

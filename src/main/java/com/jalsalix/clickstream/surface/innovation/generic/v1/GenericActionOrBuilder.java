package com.jalsalix.clickstream.surface.innovation.generic.v1;

/**
 * Read access shared by {@link GenericAction} and its builder.
 */
public interface GenericActionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.innovation.generic.v1.GenericAction)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext context = 1;</code>
   */
  boolean hasContext();
  com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext getContext();
  com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContextOrBuilder getContextOrBuilder();

  /**
   * <code>string action = 2;</code>
   */
  java.lang.String getAction();
  com.google.protobuf.ByteString
      getActionBytes();

  /**
   * <code>string value = 3;</code>
   */
  java.lang.String getValue();
  com.google.protobuf.ByteString
      getValueBytes();

}

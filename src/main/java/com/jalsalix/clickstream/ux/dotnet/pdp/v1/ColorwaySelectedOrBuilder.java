package com.jalsalix.clickstream.ux.dotnet.pdp.v1;

/**
 * Read-only view shared by the message and its Builder, so code can read colorway from either
 * without building.
 */
public interface ColorwaySelectedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.dotnet.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the colorway field is set.
   */
  boolean hasColorway();
  /**
   * <code>.nike.clickstream.core.dotnet.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
   * @return The colorway.
   */
  com.jalsalix.clickstream.core.dotnet.v1.Product getColorway();
  /**
   * <code>.nike.clickstream.core.dotnet.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder getColorwayOrBuilder();
}

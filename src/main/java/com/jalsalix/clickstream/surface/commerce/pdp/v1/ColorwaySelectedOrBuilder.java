package com.jalsalix.clickstream.surface.commerce.pdp.v1;

/**
 * This is the read-only view shared by ColorwaySelected and its Builder, so code can read colorway
 * from either without building a message.
 */
public interface ColorwaySelectedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the colorway field is set.
   */
  boolean hasColorway();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
   * @return The colorway.
   */
  com.jalsalix.clickstream.core.commerce.v1.Product getColorway();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getColorwayOrBuilder();
}

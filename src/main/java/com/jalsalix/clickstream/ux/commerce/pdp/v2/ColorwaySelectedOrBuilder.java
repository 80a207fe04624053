/*
 * Declares the read-only accessors that both ColorwaySelected and its Builder implement, so code
 * can read either without knowing which it has.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Read access shared by {@link ColorwaySelected} and its builder.
 */
public interface ColorwaySelectedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Product colorway = 1;</code>
   */
  boolean hasColorway();
  /**
   * Implementations shown return the default Product rather than null when unset; check
   * hasColorway first.
   */
  com.jalsalix.clickstream.core.commerce.v1.Product getColorway();
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getColorwayOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.DesignId design_id = 2;</code>
   */
  boolean hasDesignId();
  /**
   * Returns the default DesignId when unset, in ColorwaySelected and its Builder.
   */
  com.jalsalix.clickstream.core.commerce.v1.DesignId getDesignId();
  com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder getDesignIdOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
   */
  boolean hasInspirationId();
  /**
   * Returns the default InspirationId when unset, in ColorwaySelected and its Builder.
   */
  com.jalsalix.clickstream.core.commerce.v1.InspirationId getInspirationId();
  com.jalsalix.clickstream.core.commerce.v1.InspirationIdOrBuilder getInspirationIdOrBuilder();

}

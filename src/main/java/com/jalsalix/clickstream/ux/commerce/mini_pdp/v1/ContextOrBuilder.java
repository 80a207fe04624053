package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1;

/**
 * Read-only view shared by Context and its Builder, so code that only reads location and product
 * code can take either without building first. In both, getLocation maps unknown numbers to
 * UNRECOGNIZED and getProductCode never returns null.
 */
public interface ContextOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Select from the following options in order to identify the MiniPDP location
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Location location = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for location.
   */
  int getLocationValue();
  /**
   * <pre>
   * Select from the following options in order to identify the MiniPDP location
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Location location = 1 [(.buf.validate.field) = { ... }</code>
   * @return The location.
   */
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Location getLocation();

  /**
   * <pre>
   * [required] product_code (nike.clickstream.core.commerce.v1.ProductCode)
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [(.buf.validate.field) = { ... }</code>
   * @return Whether the productCode field is set.
   */
  boolean hasProductCode();
  /**
   * <pre>
   * [required] product_code (nike.clickstream.core.commerce.v1.ProductCode)
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [(.buf.validate.field) = { ... }</code>
   * @return The productCode.
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode();
  /**
   * <pre>
   * [required] product_code (nike.clickstream.core.commerce.v1.ProductCode)
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder();
}

package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Read access shared by ShopTheLookItemClicked and its Builder, so code that only reads
 * host_product_code can accept either.
 */
public interface ShopTheLookItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode host_product_code = 1[(.buf.validate.field) = { ... }</code>
   * @return Whether the hostProductCode field is set.
   */
  boolean hasHostProductCode();
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode host_product_code = 1[(.buf.validate.field) = { ... }</code>
   * @return The hostProductCode.
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductCode getHostProductCode();
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode host_product_code = 1[(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getHostProductCodeOrBuilder();
}

package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ProductCode;
import com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder;

/**
 * Read accessors shared by the message and its Builder, so read-only code can accept either. Use
 * hasProductCode, since getProductCode alone cannot show presence.
 */
public interface UGCModalProductClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked)
    MessageOrBuilder {

  /**
   * <pre>
   * The product being clicked on.
   * </pre>
   *
   * @return Whether the productCode field is set.
   */
  boolean hasProductCode();
  /**
   * <pre>
   * The product being clicked on.
   * </pre>
   *
   * @return The productCode.
   */
  ProductCode getProductCode();
  /**
   * <pre>
   * The product being clicked on.
   * </pre>
   */
  ProductCodeOrBuilder getProductCodeOrBuilder();
}

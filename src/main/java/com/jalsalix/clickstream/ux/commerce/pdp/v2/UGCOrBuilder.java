package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ProductCode;
import com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder;

/**
 * Read accessors for productCode. Presence is reported by hasProductCode, separately from the
 * value returned by getProductCode.
 */
public interface UGCOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.pdp.v2.UGC)
    MessageOrBuilder {

  /**
   * <pre>
   * Product code of the UGC product.
   * </pre>
   *
   * @return Whether the productCode field is set.
   */
  boolean hasProductCode();
  /**
   * <pre>
   * Product code of the UGC product.
   * </pre>
   *
   * @return The productCode.
   */
  ProductCode getProductCode();
  /**
   * <pre>
   * Product code of the UGC product.
   * </pre>
   */
  ProductCodeOrBuilder getProductCodeOrBuilder();
}

package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1;

/**
 * count is a uint32 held in a Java int. Values above 2147483647 read as negative, for example
 * 4294967295 returns -1. Use Integer.toUnsignedLong to get the real number.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.shoppable_image.v1.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *  total number of items
   * </pre>
   *
   * <code>uint32 count = 1 [json_name = "count", (.buf.validate.field) = { ... }</code>
   * @return The count.
   */
  int getCount();

  /**
   * <pre>
   *  Product code associated with the collection
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [json_name = "productCode", (.buf.validate.field) = { ... }</code>
   * @return Whether the productCode field is set.
   */
  boolean hasProductCode();
  /**
   * <pre>
   *  Product code associated with the collection
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [json_name = "productCode", (.buf.validate.field) = { ... }</code>
   * @return The productCode.
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode();
  /**
   * <pre>
   *  Product code associated with the collection
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [json_name = "productCode", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder();
}

package com.jalsalix.clickstream.ux.commerce.search.v2;

/**
 * Read-only view shared by the message and its Builder, so code can inspect either without
 * building first.
 */
public interface BarcodeSearchCompleteOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *Result status
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.search.v2.BarcodeSearchResult search_result = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for searchResult.
   */
  int getSearchResultValue();
  /**
   * <pre>
   *Result status
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.search.v2.BarcodeSearchResult search_result = 1 [(.buf.validate.field) = { ... }</code>
   * @return The searchResult.
   */
  com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchResult getSearchResult();

  /**
   * <pre>
   *Code that was scanned
   * </pre>
   *
   * <code>string barcode_code = 2 [(.buf.validate.field) = { ... }</code>
   * @return The barcodeCode.
   */
  String getBarcodeCode();
  /**
   * <pre>
   *Code that was scanned
   * </pre>
   *
   * <code>string barcode_code = 2 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for barcodeCode.
   */
  com.google.protobuf.ByteString
      getBarcodeCodeBytes();

  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3;</code>
   * @return Whether the productCode field is set.
   */
  boolean hasProductCode();
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3;</code>
   * @return The productCode.
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode();
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3;</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder();
}

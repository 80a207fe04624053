package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Read-only view shared by the message and its Builder, so code that only reads fields accepts
 * either one. Message getters return defaults for unset fields, so check the has methods to learn
 * whether a field was sent.
 */
public interface ProductCardAssetViewedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * .nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset"];
   *
   * @return Whether the asset field is set.
   */
  boolean hasAsset();
  /**
   * .nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset"];
   *
   * @return The asset.
   */
  com.jalsalix.clickstream.core.content.v1.MediaAsset getAsset();
  /**
   * .nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset"];
   */
  com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder getAssetOrBuilder();

  /**
   * optional int32 index = 2 [json_name = "index"];
   *
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * optional int32 index = 2 [json_name = "index"];
   *
   * @return The index.
   */
  int getIndex();

  /**
   * .nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode"];
   *
   * @return Whether the productCode field is set.
   */
  boolean hasProductCode();
  /**
   * .nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode"];
   *
   * @return The productCode.
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode();
  /**
   * .nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode"];
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder();
}

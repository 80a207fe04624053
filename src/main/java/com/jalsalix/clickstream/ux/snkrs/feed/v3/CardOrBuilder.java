package com.jalsalix.clickstream.ux.snkrs.feed.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ProductCode;
import com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder;

/**
 * Read view shared by the message and its builder, so code can read fields without knowing which
 * one it holds. On a builder, reads reflect the current unbuilt state. Unset fields read as
 * defaults, and the message accessors never return null.
 */
public interface CardOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.snkrs.feed.v3.Card)
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v3.Card.Type type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v3.Card.Type type = 1;</code>
   * @return The type.
   */
  com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Type getType();

  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
   * @return Whether the productCode field is set.
   */
  boolean hasProductCode();
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
   * @return The productCode.
   */
  ProductCode getProductCode();
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
   */
  ProductCodeOrBuilder getProductCodeOrBuilder();

  /**
   * <code>string hunt_id = 3;</code>
   * @return The huntId.
   */
  String getHuntId();
  /**
   * <code>string hunt_id = 3;</code>
   * @return The bytes for huntId.
   */
  ByteString
      getHuntIdBytes();

  /**
   * <code>string pass_id = 4;</code>
   * @return The passId.
   */
  String getPassId();
  /**
   * <code>string pass_id = 4;</code>
   * @return The bytes for passId.
   */
  ByteString
      getPassIdBytes();
}

package com.jalsalix.clickstream.core.dotnet.v1;

/**
 * Read-only accessors for Product, shared by the message and its builder. Only the message-typed
 * fields (product_code, full_price, current_price) have has methods. For currency, season and
 * product_promo, an unset value reads the same as its default. getCurrencyValue returns the raw
 * wire number, even one with no matching Currency constant. The Bytes getters return the UTF-8
 * encoding of the matching string.
 */
public interface ProductOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.core.dotnet.v1.Product)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the productCode field is set.
   */
  boolean hasProductCode();
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1 [(.buf.validate.field) = { ... }</code>
   * @return The productCode.
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode();
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder();

  /**
   * <code>.nike.clickstream.spec.v1.Currency currency = 2 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for currency.
   */
  int getCurrencyValue();
  /**
   * <code>.nike.clickstream.spec.v1.Currency currency = 2 [(.buf.validate.field) = { ... }</code>
   * @return The currency.
   */
  com.jalsalix.clickstream.spec.v1.Currency getCurrency();

  /**
   * <code>string season = 3 [(.buf.validate.field) = { ... }</code>
   * @return The season.
   */
  String getSeason();
  /**
   * <code>string season = 3 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for season.
   */
  com.google.protobuf.ByteString
      getSeasonBytes();

  /**
   * <code>string product_promo = 4 [(.buf.validate.field) = { ... }</code>
   * @return The productPromo.
   */
  String getProductPromo();
  /**
   * <code>string product_promo = 4 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for productPromo.
   */
  com.google.protobuf.ByteString
      getProductPromoBytes();

  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount full_price = 5 [(.buf.validate.field) = { ... }</code>
   * @return Whether the fullPrice field is set.
   */
  boolean hasFullPrice();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount full_price = 5 [(.buf.validate.field) = { ... }</code>
   * @return The fullPrice.
   */
  com.jalsalix.clickstream.core.commerce.v1.Amount getFullPrice();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount full_price = 5 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getFullPriceOrBuilder();

  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount current_price = 6 [(.buf.validate.field) = { ... }</code>
   * @return Whether the currentPrice field is set.
   */
  boolean hasCurrentPrice();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount current_price = 6 [(.buf.validate.field) = { ... }</code>
   * @return The currentPrice.
   */
  com.jalsalix.clickstream.core.commerce.v1.Amount getCurrentPrice();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount current_price = 6 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getCurrentPriceOrBuilder();
}

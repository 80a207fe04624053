package com.jalsalix.clickstream.supplement.gc.commerce.v1;

/**
 * Read-only view shared by ProductWall and its Builder: page_detail (1), search (2) and
 * price_promo (3), each an optional message. Pair each getX with hasX to tell an unset field from
 * one set to an empty message.
 */
public interface ProductWallOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.supplement.gc.commerce.v1.ProductWall)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
   * @return Whether the pageDetail field is set.
   */
  boolean hasPageDetail();
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
   * @return The pageDetail.
   */
  com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail getPageDetail();
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
   */
  com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailOrBuilder getPageDetailOrBuilder();

  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.Search search = 2;</code>
   * @return Whether the search field is set.
   */
  boolean hasSearch();
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.Search search = 2;</code>
   * @return The search.
   */
  com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search getSearch();
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.Search search = 2;</code>
   */
  com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchOrBuilder getSearchOrBuilder();

  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PricePromo price_promo = 3;</code>
   * @return Whether the pricePromo field is set.
   */
  boolean hasPricePromo();
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PricePromo price_promo = 3;</code>
   * @return The pricePromo.
   */
  com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo getPricePromo();
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PricePromo price_promo = 3;</code>
   */
  com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoOrBuilder getPricePromoOrBuilder();
}

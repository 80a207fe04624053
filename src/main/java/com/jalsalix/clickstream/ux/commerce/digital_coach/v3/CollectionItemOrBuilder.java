package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

import com.jalsalix.clickstream.core.commerce.v1.Product;
import com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder;

/**
 * Read-only view shared by CollectionItem and its builder. Product and MoreProducts belong to the
 * underlying_item oneof, so at most one is set at a time, and getUnderlyingItemCase() reports
 * which one. The index field is a uint32 returned as a Java int, so values above 2147483647 read
 * as negative; for example, 4294967295 comes back as -1. hasIndex() is what separates an unset
 * index from an explicit 0.
 */
public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   * @return The collection.
   */
  Collection getCollection();
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   */
  CollectionOrBuilder getCollectionOrBuilder();

  /**
   * <code>uint32 index = 2 [json_name = "index", (.buf.validate.field) = { ... }</code>
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * <code>uint32 index = 2 [json_name = "index", (.buf.validate.field) = { ... }</code>
   * @return The index.
   */
  int getIndex();

  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10 [json_name = "product"];</code>
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10 [json_name = "product"];</code>
   * @return The product.
   */
  Product getProduct();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10 [json_name = "product"];</code>
   */
  ProductOrBuilder getProductOrBuilder();

  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts more_products = 11 [json_name = "moreProducts"];</code>
   * @return Whether the moreProducts field is set.
   */
  boolean hasMoreProducts();
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts more_products = 11 [json_name = "moreProducts"];</code>
   * @return The moreProducts.
   */
  CollectionItem.MoreProducts getMoreProducts();
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts more_products = 11 [json_name = "moreProducts"];</code>
   */
  CollectionItem.MoreProductsOrBuilder getMoreProductsOrBuilder();

  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem.UnderlyingItemCase underlying_item = 0;</code>
   * @return The underlyingItemCase.
   */
  CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}

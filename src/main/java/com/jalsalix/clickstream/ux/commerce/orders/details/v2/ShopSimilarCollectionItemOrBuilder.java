/*
 * A read-only view of a collection item, with an index, a product and a collection. Each field has
 * a has-check; the product and collection fields also offer OrBuilder getters, so callers can read
 * a built message or a builder alike.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

import com.jalsalix.clickstream.core.commerce.v1.Product;
import com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder;

public interface ShopSimilarCollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem)
    com.google.protobuf.MessageOrBuilder {

  boolean hasIndex();
  int getIndex();

  boolean hasProduct();
  Product getProduct();
  ProductOrBuilder getProductOrBuilder();

  boolean hasCollection();
  ShopSimilarCollection getCollection();
  ShopSimilarCollectionOrBuilder getCollectionOrBuilder();
}

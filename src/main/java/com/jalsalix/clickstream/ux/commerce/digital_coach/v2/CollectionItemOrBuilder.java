/*
 * Read accessors for a CollectionItem, shared by the message and its builder. It offers an int
 * index with a presence check, and product, collection and more-products values, each with a
 * has-check, a message getter and an OrBuilder getter, plus getUnderlyingItemCase returning a
 * CollectionItem.UnderlyingItemCase.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

@java.lang.Deprecated public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * Needed because getIndex alone cannot tell an unset index from one set to 0.
   */
  boolean hasIndex();
  int getIndex();

  /**
   * For a builder, the OrBuilder getters may return a live view that changes with later edits,
   * whereas the plain getter returns a message.
   */
  boolean hasProduct();
  com.jalsalix.clickstream.core.commerce.v1.Product getProduct();
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder();

  boolean hasCollection();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection getCollection();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionOrBuilder getCollectionOrBuilder();

  boolean hasMoreProducts();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts getMoreProducts();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProductsOrBuilder getMoreProductsOrBuilder();

  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}

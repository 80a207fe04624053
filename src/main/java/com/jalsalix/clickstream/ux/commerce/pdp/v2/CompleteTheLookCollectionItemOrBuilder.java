/*
 * Declares the read-only view that both a collection item message and its builder expose. It
 * offers a nested collection with a presence check, and a repeated product list that can be read
 * whole, by count or by position. It also offers an optional integer index whose presence is
 * tracked apart from its value.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Read access shared by {@link CompleteTheLookCollectionItem} and its builder.
 */
public interface CompleteTheLookCollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection collection = 1;</code>
   */
  boolean hasCollection();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection getCollection();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionOrBuilder getCollectionOrBuilder();

  /**
   * <code>repeated .com.jalsalix.clickstream.core.commerce.v1.Product products = 2;</code>
   */
  java.util.List<com.jalsalix.clickstream.core.commerce.v1.Product> 
      getProductsList();
  /**
   * index must lie between 0 and getProductsCount() minus one; for example, with 3 products the
   * valid positions are 0, 1 and 2.
   */
  com.jalsalix.clickstream.core.commerce.v1.Product getProducts(int index);
  int getProductsCount();
  /**
   * The OrBuilder list allows reading the products from a builder without building each one.
   */
  java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> 
      getProductsOrBuilderList();
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductsOrBuilder(
      int index);
  /**
   * <code>optional int32 index = 3;</code>
   */
  boolean hasIndex();
  /**
   * Returns 0 when the index is unset, so use hasIndex to tell an unset index from an explicit 0.
   */
  int getIndex();

}

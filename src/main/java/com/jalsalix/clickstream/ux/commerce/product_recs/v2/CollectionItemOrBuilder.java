package com.jalsalix.clickstream.ux.commerce.product_recs.v2;

import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.Product;
import com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder;

/**
 * Read view of CollectionItem shared by message and builder. index is an optional uint32 exposed
 * as a Java int, so values above 2147483647 read as negative; for example, 4294967295 reads as -1.
 */
public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.product_recs.v2.CollectionItem)
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.product_recs.v2.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * <code>.nike.clickstream.ux.commerce.product_recs.v2.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collection.
   */
  Collection getCollection();
  /**
   * <code>.nike.clickstream.ux.commerce.product_recs.v2.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   */
  CollectionOrBuilder getCollectionOrBuilder();

  /**
   * <code>optional uint32 index = 2 [(.buf.validate.field) = { ... }</code>
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * <code>optional uint32 index = 2 [(.buf.validate.field) = { ... }</code>
   * @return The index.
   */
  int getIndex();

  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   * @return The product.
   */
  Product getProduct();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   */
  ProductOrBuilder getProductOrBuilder();

  /**
   * Reports which member of the underlying_item oneof is set, if any.
   */
  CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}

package com.jalsalix.clickstream.ux.commerce.favorites.v2;

/**
 * Read view shared by CollectionItem and its builder. index is an unsigned 32-bit value held in a
 * Java int, so values above 2147483647 read as negative: 4294967295 comes back as -1;
 * Integer.toUnsignedLong recovers it.
 */
public interface CollectionItemOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Collection wrapping collection item
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.favorites.v2.Collection collection = 1;</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * <pre>
   * Collection wrapping collection item
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.favorites.v2.Collection collection = 1;</code>
   * @return The collection.
   */
  com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection getCollection();
  /**
   * <pre>
   * Collection wrapping collection item
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.favorites.v2.Collection collection = 1;</code>
   */
  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionOrBuilder getCollectionOrBuilder();

  /**
   * <pre>
   * Position in the collection
   * </pre>
   *
   * <code>optional uint32 index = 2;</code>
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * <pre>
   * Position in the collection
   * </pre>
   *
   * <code>optional uint32 index = 2;</code>
   * @return The index.
   */
  int getIndex();

  /**
   * <pre>
   * Product wrapping collection item that represents a product
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * <pre>
   * Product wrapping collection item that represents a product
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   * @return The product.
   */
  com.jalsalix.clickstream.core.commerce.v1.Product getProduct();
  /**
   * <pre>
   * Product wrapping collection item that represents a product
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder();

  /**
   * Reports which member of the underlying_item oneof is set, so callers can branch without
   * probing each has-method.
   */
  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}

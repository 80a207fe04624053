package com.jalsalix.clickstream.ux.commerce.search.v2;

/**
 * Read-only view shared by CollectionItem and its builder. index is an optional uint32 held in a
 * Java int, so values above Integer.MAX_VALUE read as negative.
 */
public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.search.v2.CollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The collection of the item at index within
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.search.v2.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   *
   *
   * <pre>
   * The collection of the item at index within
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.search.v2.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collection.
   */
  com.jalsalix.clickstream.ux.commerce.search.v2.Collection getCollection();
  /**
   *
   *
   * <pre>
   * The collection of the item at index within
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.search.v2.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.search.v2.CollectionOrBuilder getCollectionOrBuilder();

  /**
   *
   *
   * <pre>
   * The index of the item within the collection
   * </pre>
   *
   * <code>optional uint32 index = 2 [(.buf.validate.field) = { ... }</code>
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   *
   *
   * <pre>
   * The index of the item within the collection
   * </pre>
   *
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
  com.jalsalix.clickstream.core.commerce.v1.Product getProduct();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder();

  /**
   * Reports which member of the underlying_item choice is set, if any. Check it before reading a
   * member, since unset members return defaults.
   */
  com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}

package com.jalsalix.clickstream.component.commerce.search.v1;

/**
 * Read view of CollectionItem. The index field is an unsigned 32-bit value held in a Java int, so
 * values above 2147483647 read back negative; for example, 4294967295 reads as -1. Use
 * Integer.toUnsignedLong to get the real value.
 */
public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.component.commerce.search.v1.CollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The source collection.
   * </pre>
   *
   * <code>.nike.clickstream.component.commerce.search.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * <pre>
   * The source collection.
   * </pre>
   *
   * <code>.nike.clickstream.component.commerce.search.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   * @return The collection.
   */
  com.jalsalix.clickstream.component.commerce.search.v1.Collection getCollection();
  /**
   * <pre>
   * The source collection.
   * </pre>
   *
   * <code>.nike.clickstream.component.commerce.search.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.component.commerce.search.v1.CollectionOrBuilder getCollectionOrBuilder();

  /**
   * <pre>
   * The index within the collection.
   * </pre>
   *
   * <code>uint32 index = 2 [json_name = "index"];</code>
   * @return The index.
   */
  int getIndex();

  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 16 [json_name = "product"];</code>
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 16 [json_name = "product"];</code>
   * @return The product.
   */
  com.jalsalix.clickstream.core.commerce.v1.Product getProduct();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 16 [json_name = "product"];</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder();

  /**
   * product is a member of the underlying_item oneof. This returns which member is set, so check
   * it instead of calling hasProduct on every member.
   */
  com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}

package com.jalsalix.clickstream.surface.commerce.favorites.v1;

/**
 * Read view shared by CollectionItem and its Builder. index is uint32 held in a Java int, so
 * values above 2147483647 come back negative: 4294967295 reads as -1. Use Integer.toUnsignedLong
 * to get the real value. product sits in the underlying_item choice; check getUnderlyingItemCase
 * or hasProduct first, since an unset product reads as an empty Product.
 */
public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.surface.commerce.favorites.v1.CollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The Collection that this itemCollection belongs to
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * <pre>
   * The Collection that this item CollectionItem belongs to
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   * @return The collection.
   */
  com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection getCollection();
  /**
   * <pre>
   * The Collection that this item CollectionItem belongs to
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionOrBuilder getCollectionOrBuilder();

  /**
   * <pre>
   * The index of the Collection Item
   * </pre>
   *
   * <code>uint32 index = 2 [json_name = "index"];</code>
   * @return The index.
   */
  int getIndex();

  /**
   * <pre>
   * The product nested within a Collection
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 16 [json_name = "product"];</code>
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * <pre>
   * The product nested within a Collection
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 16 [json_name = "product"];</code>
   * @return The product.
   */
  com.jalsalix.clickstream.core.commerce.v1.Product getProduct();
  /**
   * <pre>
   * The product nested within a Collection
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 16 [json_name = "product"];</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder();

  /**
   * @return Enum for which underlying item type is set in this {@link com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem}
   */
  com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}

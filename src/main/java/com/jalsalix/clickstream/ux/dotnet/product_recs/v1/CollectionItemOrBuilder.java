package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.dotnet.v1.Product;
import com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder;

/**
 * Read-only view shared by CollectionItem and its builder, so code can inspect either one without
 * building. getIndex returns a uint32 in a Java int: 4294967295 reads as -1, so use
 * Integer.toUnsignedLong for values above 2147483647.
 */
public interface CollectionItemOrBuilder extends
    
    MessageOrBuilder {
  // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.dotnet.product_recs.v1.CollectionItem)
  
  /**
   * <pre>
   * reference to underlying collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * <pre>
   * reference to underlying collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   * @return The collection.
   */
  Collection getCollection();
  /**
   * <pre>
   * reference to underlying collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   */
  CollectionOrBuilder getCollectionOrBuilder();
  
  /**
   * <pre>
   * order of the item within collection
   * </pre>
   *
   * <code>optional uint32 index = 2 [json_name = "index", (.buf.validate.field) = { ... }</code>
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * <pre>
   * order of the item within collection
   * </pre>
   *
   * <code>optional uint32 index = 2 [json_name = "index", (.buf.validate.field) = { ... }</code>
   * @return The index.
   */
  int getIndex();
  
  /**
   * <code>.nike.clickstream.core.dotnet.v1.Product product = 10 [json_name = "product"];</code>
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * <code>.nike.clickstream.core.dotnet.v1.Product product = 10 [json_name = "product"];</code>
   * @return The product.
   */
  Product getProduct();
  /**
   * <code>.nike.clickstream.core.dotnet.v1.Product product = 10 [json_name = "product"];</code>
   */
  ProductOrBuilder getProductOrBuilder();
  
  /**
   * Reports which member of underlying_item is set. Product is the only member declared here, so
   * the result is either the product case or unset.
   */
  public CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}

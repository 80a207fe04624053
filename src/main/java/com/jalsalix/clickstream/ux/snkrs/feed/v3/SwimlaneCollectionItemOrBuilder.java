package com.jalsalix.clickstream.ux.snkrs.feed.v3;

import com.jalsalix.clickstream.core.commerce.v1.Product;
import com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder;
import com.jalsalix.clickstream.core.content.v2.Content;
import com.jalsalix.clickstream.core.content.v2.ContentOrBuilder;

/**
 * Read view common to SwimlaneCollectionItem and its builder. index has a presence check, so
 * hasIndex tells an unset index from 0.
 */
public interface SwimlaneCollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * @return The index.
   */
  int getIndex();

  /**
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * @return The collection.
   */
  SwimlaneCollection getCollection();
  SwimlaneCollectionOrBuilder getCollectionOrBuilder();

  /**
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * @return The product.
   */
  Product getProduct();
  ProductOrBuilder getProductOrBuilder();

  /**
   * @return Whether the content field is set.
   */
  boolean hasContent();
  /**
   * @return The content.
   */
  Content getContent();
  ContentOrBuilder getContentOrBuilder();

  /**
   * Names which member of the underlying_item oneof is set, if any, without probing each has
   * method.
   */
  public SwimlaneCollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}

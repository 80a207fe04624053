package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Read-only view shared by the EPDPCollectionItem message and its builder.
 */
public interface EPDPCollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * @return The product.
   */
  com.jalsalix.clickstream.core.commerce.v1.Product getProduct();
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder();

  /**
   * @return Whether the content field is set.
   */
  boolean hasContent();
  /**
   * @return The content.
   */
  com.jalsalix.clickstream.core.content.v2.Content getContent();
  com.jalsalix.clickstream.core.content.v2.ContentOrBuilder getContentOrBuilder();

  /**
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * @return The collection.
   */
  com.jalsalix.clickstream.core.content.v2.Collection getCollection();
  com.jalsalix.clickstream.core.content.v2.CollectionOrBuilder getCollectionOrBuilder();

  /**
   * @return Whether the epdpCollection field is set.
   */
  boolean hasEpdpCollection();
  /**
   * @return The epdpCollection.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollection getEpdpCollection();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionOrBuilder getEpdpCollectionOrBuilder();

  /**
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * @return The index.
   */
  int getIndex();

  /**
   * Reports which member of the underlyingItem oneof is set. Setting one member clears the others.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}

package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * content, product and collection each have a has-method. index has none, so an unset index reads
 * as 0, the same as an explicit 0.
 */
public interface SwimlaneCollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the content field is set.
   */
  boolean hasContent();
  /**
   * @return The content.
   */
  com.jalsalix.clickstream.core.content.v1.Content getContent();
  com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder();

  /**
   * @return The index.
   */
  int getIndex();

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
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * @return The collection.
   */
  com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection getCollection();
  com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionOrBuilder getCollectionOrBuilder();

  /**
   * Reports which alternative of the underlying item is set, if any.
   */
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}

/*
 * Read access to the collection item, shared by that message and its builder: it can carry a
 * collection, a content or a product, each with has, get and OrBuilder accessors, plus an int
 * index.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

import com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.UnderlyingItemCase;

/**
 * Read access shared by {@link SwimlaneCollectionItem} and its builder.
 */
public interface SwimlaneCollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * Declared through the enum nested in SwimlaneCollectionItem, so this interface compiles only
   * together with that class.
   */
  UnderlyingItemCase getUnderlyingItemCase();
  boolean hasCollection();
  com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection getCollection();
  com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionOrBuilder getCollectionOrBuilder();
  int getIndex();
  boolean hasContent();
  com.jalsalix.clickstream.core.content.v1.Content getContent();
  com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder();
  boolean hasProduct();
  com.jalsalix.clickstream.core.commerce.v1.Product getProduct();
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder();
}

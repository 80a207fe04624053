package com.jalsalix.clickstream.ux.marketing.inbox.v2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only accessors shared by CollectionItemClicked and its Builder, so a message under
 * construction can be inspected without building it. getCollectionItem never returns null; use
 * hasCollectionItem to test presence.
 */
public interface CollectionItemClickedOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The collection item that the user has clicked
   * </pre>
   *
   * <code>optional .nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   *
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();

  /**
   *
   *
   * <pre>
   * The collection item that the user has clicked
   * </pre>
   *
   * <code>optional .nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   *
   * @return The collectionItem.
   */
  CollectionItem getCollectionItem();

  /**
   *
   *
   * <pre>
   * The collection item that the user has clicked
   * </pre>
   *
   * <code>optional .nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  CollectionItemOrBuilder getCollectionItemOrBuilder();
}

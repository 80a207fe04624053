package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by CollectionItemClicked and its Builder, so code that only reads
 * collection_item can accept either.
 */
public interface CollectionItemClickedOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = {
   * ...
   * }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = {
   * ...
   * }</code>
   * @return The collectionItem.
   */
  CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = {
   * ...
   * }</code>
   */
  CollectionItemOrBuilder getCollectionItemOrBuilder();
}

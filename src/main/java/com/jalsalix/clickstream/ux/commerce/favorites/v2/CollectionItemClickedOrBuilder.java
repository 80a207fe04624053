package com.jalsalix.clickstream.ux.commerce.favorites.v2;

/**
 * Read view shared by the message and its Builder, so code that only reads collection_item can
 * accept either.
 */
public interface CollectionItemClickedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Instance of the collection item clicked
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <pre>
   * Instance of the collection item clicked
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem getCollectionItem();
  /**
   * <pre>
   * Instance of the collection item clicked
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
   */
  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemOrBuilder getCollectionItemOrBuilder();
}

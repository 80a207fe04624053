package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Read access shared by the message and its builder. The getter never returns null; presence must
 * be checked with hasCollectionItem().
 */
public interface CompleteTheLookCollectionItemViewedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The collection item that was interacted with.
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <pre>
   * The collection item that was interacted with.
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem getCollectionItem();
  /**
   * <pre>
   * The collection item that was interacted with.
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemOrBuilder getCollectionItemOrBuilder();
}

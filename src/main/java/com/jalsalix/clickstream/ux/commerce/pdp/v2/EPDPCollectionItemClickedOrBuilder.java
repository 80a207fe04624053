/*
 * Read-only view of collectionItem that both the message and its Builder implement, so callers can
 * read presence and value from either.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

public interface EPDPCollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem getCollectionItem();
  /**
   * Returns the stored item or an empty default; on a Builder this may be a live nested builder.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemOrBuilder getCollectionItemOrBuilder();
}

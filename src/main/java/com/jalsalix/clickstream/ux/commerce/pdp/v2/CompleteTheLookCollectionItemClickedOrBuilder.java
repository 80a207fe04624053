/*
 * Declares the read-only view of a clicked-item event that both the immutable message and its
 * builder expose, so callers can read the event without knowing which of the two they hold. It
 * covers a nested collection item and a product, each with a presence check, and a call-to-action
 * enum that can be read as its raw number or as the enum constant.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Read access shared by {@link CompleteTheLookCollectionItemClicked} and its builder.
 */
public interface CompleteTheLookCollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1;</code>
   */
  boolean hasCollectionItem();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem getCollectionItem();
  /**
   * The OrBuilder form lets a caller read the item from a builder without building it first.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemOrBuilder getCollectionItemOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCTA cta = 2;</code>
   */
  int getCtaValue();
  /**
   * getCtaValue keeps the raw number, so a value that this enum does not list can still be read
   * and passed on.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCTA getCta();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Product product = 3;</code>
   */
  boolean hasProduct();
  com.jalsalix.clickstream.core.commerce.v1.Product getProduct();
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder();

}

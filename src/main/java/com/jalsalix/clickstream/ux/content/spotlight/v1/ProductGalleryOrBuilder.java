package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Read-only view shared by ProductGallery and its builder, so callers can read fields without
 * knowing which one they hold. getIndex returns 0 when the index is unset.
 */
public interface ProductGalleryOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The hash key representing the product card
   * </pre>
   *
   * @return The hashKey.
   */
  java.lang.String getHashKey();
  /**
   * <pre>
   * The hash key representing the product card
   * </pre>
   *
   * @return The bytes for hashKey.
   */
  com.google.protobuf.ByteString
      getHashKeyBytes();

  /**
   * <pre>
   * Position index of the product card in the product gallery
   * </pre>
   *
   * @return The index.
   */
  int getIndex();

  /**
   * <pre>
   * The number of product cards
   * </pre>
   *
   * @return The productCardCount.
   */
  int getProductCardCount();

  /**
   * <pre>
   * Spotlight details
   * </pre>
   *
   * @return Whether the spotlight field is set.
   */
  boolean hasSpotlight();
  /**
   * <pre>
   * Spotlight details
   * </pre>
   *
   * @return The spotlight.
   */
  com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight getSpotlight();
  /**
   * <pre>
   * Spotlight details
   * </pre>
   */
  com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightOrBuilder getSpotlightOrBuilder();
}

package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Read-only view shared by ProductGalleryProductCardClicked and its builder. Getters never return
 * null for an unset card.
 */
public interface ProductGalleryProductCardClickedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The product card details
   * </pre>
   *
   * @return Whether the productCard field is set.
   */
  boolean hasProductCard();
  /**
   * <pre>
   * The product card details
   * </pre>
   *
   * @return The productCard.
   */
  com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard getProductCard();
  /**
   * <pre>
   * The product card details
   * </pre>
   */
  com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCardOrBuilder getProductCardOrBuilder();
}

package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Implemented by both the message and its Builder, so read-only code can accept either one.
 */
public interface ProductGalleryProductCardViewedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the productCard field is set.
   */
  boolean hasProductCard();
  /**
   * @return The productCard.
   */
  com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard getProductCard();
  com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCardOrBuilder getProductCardOrBuilder();
}

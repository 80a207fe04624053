package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * This is the read-only view shared by the message and its Builder, so product_gallery can be read
 * from either without building.
 */
public interface ProductGalleryViewAllButtonClickedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.content.spotlight.v1.ProductGallery product_gallery = 1</code>
   * @return Whether the productGallery field is set.
   */
  boolean hasProductGallery();
  /**
   * <code>.nike.clickstream.ux.content.spotlight.v1.ProductGallery product_gallery = 1</code>
   * @return The productGallery.
   */
  com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery getProductGallery();
  /**
   * <code>.nike.clickstream.ux.content.spotlight.v1.ProductGallery product_gallery = 1</code>
   */
  com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryOrBuilder getProductGalleryOrBuilder();
}

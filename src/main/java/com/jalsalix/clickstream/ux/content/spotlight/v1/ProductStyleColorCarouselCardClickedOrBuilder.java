/*
 * Read access to the card that both the message and its Builder provide, usable in either role.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

public interface ProductStyleColorCarouselCardClickedOrBuilder extends com.google.protobuf.MessageOrBuilder {

    boolean hasProductCard();
    ProductGallery.ProductCard getProductCard();
    ProductGallery.ProductCardOrBuilder getProductCardOrBuilder();

}

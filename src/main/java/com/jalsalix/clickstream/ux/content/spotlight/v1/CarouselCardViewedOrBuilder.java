package com.jalsalix.clickstream.ux.content.spotlight.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by CarouselCardViewed and its Builder, so code can read card from either
 * one without building first.
 */
public interface CarouselCardViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed)
    MessageOrBuilder {

  /**
   * <pre>
   * The carousel card that was viewed
   * </pre>
   *
   * <code>
   * .nike.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;
   * </code>
   * @return Whether the card field is set.
   */
  boolean hasCard();
  /**
   * <pre>
   * The carousel card that was viewed
   * </pre>
   *
   * <code>
   * .nike.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;
   * </code>
   * @return The card.
   */
  Carousel.Card getCard();
  /**
   * <pre>
   * The carousel card that was viewed
   * </pre>
   *
   * <code>
   * .nike.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;
   * </code>
   */
  Carousel.CardOrBuilder getCardOrBuilder();
}

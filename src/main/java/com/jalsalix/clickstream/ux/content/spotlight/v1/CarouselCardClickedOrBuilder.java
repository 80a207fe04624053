package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Read access shared by {@link CarouselCardClicked} and its builder.
 */
public interface CarouselCardClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;</code>
   */
  boolean hasCard();
  com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card getCard();
  com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.CardOrBuilder getCardOrBuilder();

  /**
   * <code>string action_id = 2;</code>
   */
  java.lang.String getActionId();
  com.google.protobuf.ByteString
      getActionIdBytes();

}

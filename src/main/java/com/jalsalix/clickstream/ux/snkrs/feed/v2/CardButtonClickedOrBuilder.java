package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * Read access shared by {@link CardButtonClicked} and its builder.
 */
public interface CardButtonClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v2.Card card = 1;</code>
   */
  boolean hasCard();
  com.jalsalix.clickstream.ux.snkrs.feed.v2.Card getCard();
  com.jalsalix.clickstream.ux.snkrs.feed.v2.CardOrBuilder getCardOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Button button = 2;</code>
   */
  int getButtonValue();
  com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Button getButton();

}

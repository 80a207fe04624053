package com.jalsalix.clickstream.surface.snkrs.feed.v1;

/**
 * Read view for CollectionItem. getIndex carries a uint32 in a Java int, so values above
 * 2147483647 read as negative. The card, pollCard, productCard and swimlaneCollection fields sit
 * under the underlying_item case, so at most one of them is set at a time.
 */
public interface CollectionItemOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The index of the card.
   * </pre>
   *
   * <code>uint32 index = 1 [(.buf.validate.field) = { ... }</code>
   *
   * @return The index.
   */
  int getIndex();

  /**
   *
   *
   * <pre>
   * A non-product card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.Card card = 2;</code>
   *
   * @return Whether the card field is set.
   */
  boolean hasCard();
  /**
   *
   *
   * <pre>
   * A non-product card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.Card card = 2;</code>
   *
   * @return The card.
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.Card getCard();
  /**
   *
   *
   * <pre>
   * A non-product card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.Card card = 2;</code>
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.CardOrBuilder getCardOrBuilder();

  /**
   *
   *
   * <pre>
   * A poll card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.PollCard poll_card = 3;</code>
   *
   * @return Whether the pollCard field is set.
   */
  boolean hasPollCard();
  /**
   *
   *
   * <pre>
   * A poll card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.PollCard poll_card = 3;</code>
   *
   * @return The pollCard.
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard getPollCard();
  /**
   *
   *
   * <pre>
   * A poll card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.PollCard poll_card = 3;</code>
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCardOrBuilder getPollCardOrBuilder();

  /**
   *
   *
   * <pre>
   * A (single) product card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 4;</code>
   *
   * @return Whether the productCard field is set.
   */
  boolean hasProductCard();
  /**
   *
   *
   * <pre>
   * A (single) product card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 4;</code>
   *
   * @return The productCard.
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard getProductCard();
  /**
   *
   *
   * <pre>
   * A (single) product card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 4;</code>
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardOrBuilder getProductCardOrBuilder();

  /**
   *
   *
   * <pre>
   * A (single) swimlane collection card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection swimlane_collection = 5;</code>
   *
   * @return Whether the swimlaneCollection field is set.
   */
  boolean hasSwimlaneCollection();
  /**
   *
   *
   * <pre>
   * A (single) swimlane collection card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection swimlane_collection = 5;</code>
   *
   * @return The swimlaneCollection.
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection getSwimlaneCollection();
  /**
   *
   *
   * <pre>
   * A (single) swimlane collection card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection swimlane_collection = 5;</code>
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionOrBuilder
      getSwimlaneCollectionOrBuilder();

  /**
   * Reports which card field is set, or the not-set case when none is. Check this instead of
   * calling each has method in turn.
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.UnderlyingItemCase
      getUnderlyingItemCase();
}

package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * This is the read view of CollectionItem. card, poll_card, product_card and swimlane_collection
 * belong to the underlying_item oneof, so at most one has*() is true, and setting one member
 * replaces another. The index is uint32 but getIndex() returns a signed int, so values above
 * 2147483647 read as negative: 4294967295 reads as -1. Integer.toUnsignedLong recovers the real
 * value. The getters of unset members return default instances, not null.
 */
public interface CollectionItemOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The index of the item in the collection
   * </pre>
   *
   * <code>uint32 index = 1 [json_name = "index", (.buf.validate.field) = { ... }</code>
   * @return The index.
   */
  int getIndex();

  /**
   * <pre>
   * A card of this item in the collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.Card card = 2 [json_name = "card"];</code>
   * @return Whether the card field is set.
   */
  boolean hasCard();
  /**
   * <pre>
   * A card of this item in the collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.Card card = 2 [json_name = "card"];</code>
   * @return The card.
   */
  Card getCard();
  /**
   * <pre>
   * A card of this item in the collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.Card card = 2 [json_name = "card"];</code>
   */
  CardOrBuilder getCardOrBuilder();

  /**
   * <pre>
   * A poll card for the item in the collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.PollCard poll_card = 3 [json_name = "pollCard"];</code>
   * @return Whether the pollCard field is set.
   */
  boolean hasPollCard();
  /**
   * <pre>
   * A poll card for the item in the collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.PollCard poll_card = 3 [json_name = "pollCard"];</code>
   * @return The pollCard.
   */
  PollCard getPollCard();
  /**
   * <pre>
   * A poll card for the item in the collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.PollCard poll_card = 3 [json_name = "pollCard"];</code>
   */
  PollCardOrBuilder getPollCardOrBuilder();

  /**
   * <pre>
   * A product card of this item in the collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 4 [json_name = "productCard"];</code>
   * @return Whether the productCard field is set.
   */
  boolean hasProductCard();
  /**
   * <pre>
   * A product card of this item in the collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 4 [json_name = "productCard"];</code>
   * @return The productCard.
   */
  ProductCard getProductCard();
  /**
   * <pre>
   * A product card of this item in the collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 4 [json_name = "productCard"];</code>
   */
  ProductCardOrBuilder getProductCardOrBuilder();

  /**
   * <pre>
   * A swimlane collection of this item in the collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection swimlane_collection = 5 [json_name = "swimlaneCollection"];</code>
   * @return Whether the swimlaneCollection field is set.
   */
  boolean hasSwimlaneCollection();
  /**
   * <pre>
   * A swimlane collection of this item in the collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection swimlane_collection = 5 [json_name = "swimlaneCollection"];</code>
   * @return The swimlaneCollection.
   */
  SwimlaneCollection getSwimlaneCollection();
  /**
   * <pre>
   * A swimlane collection of this item in the collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection swimlane_collection = 5 [json_name = "swimlaneCollection"];</code>
   */
  SwimlaneCollectionOrBuilder getSwimlaneCollectionOrBuilder();

  /**
   * Reports which oneof member is set, or a not-set value when none is. Check this before reading
   * a member, because every unset member still returns a non-null default.
   */
  com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}

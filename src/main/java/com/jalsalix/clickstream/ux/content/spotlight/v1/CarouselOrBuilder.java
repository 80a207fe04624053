package com.jalsalix.clickstream.ux.content.spotlight.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by Carousel and its builder. index and card_count are uint32 but come back
 * as Java int, so values above 2^31-1 read as negative. For example, 4294967295 reads as -1.
 */
public interface CarouselOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.content.spotlight.v1.Carousel)
    MessageOrBuilder {

  /**
   * <code>
   * .nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;
   * </code>
   * @return Whether the spotlight field is set.
   */
  boolean hasSpotlight();
  /**
   * <code>
   * .nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;
   * </code>
   * @return The spotlight.
   */
  Spotlight getSpotlight();
  /**
   * <code>
   * .nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;
   * </code>
   */
  SpotlightOrBuilder getSpotlightOrBuilder();

  /**
   * <code>
   * uint32 index = 2;
   * </code>
   * @return The index.
   */
  int getIndex();

  /**
   * <code>
   * string hash_key = 3;
   * </code>
   * @return The hashKey.
   */
  String getHashKey();
  /**
   * <code>
   * string hash_key = 3;
   * </code>
   * @return The bytes for hashKey.
   */
  com.google.protobuf.ByteString
      getHashKeyBytes();

  /**
   * <code>
   * uint32 card_count = 4;
   * </code>
   * @return The cardCount.
   */
  int getCardCount();
}

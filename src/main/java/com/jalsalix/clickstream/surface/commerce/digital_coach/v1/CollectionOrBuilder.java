package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.surface.commerce.digital_coach.v1.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The collectionIndex.
   */
  int getCollectionIndex();

  /**
   * @return The itemCount.
   */
  int getItemCount();

  /**
   * @return Whether the productGroup field is set.
   */
  boolean hasProductGroup();
  /**
   * @return The productGroup.
   */
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup getProductGroup();
  /**
   * Returns the empty default rather than null when productGroup is unset.
   */
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroupOrBuilder getProductGroupOrBuilder();

  /**
   * @return The requestId.
   */
  String getRequestId();
  /**
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString
      getRequestIdBytes();

  /**
   * @return The conversationId.
   */
  String getConversationId();
  /**
   * @return The bytes for conversationId.
   */
  com.google.protobuf.ByteString
      getConversationIdBytes();

  /**
   * @return The sessionId.
   */
  String getSessionId();
  /**
   * @return The bytes for sessionId.
   */
  com.google.protobuf.ByteString
      getSessionIdBytes();

  /**
   * Reports which member of the underlying_collection oneof is set. At most one member is set at a
   * time.
   */
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.UnderlyingCollectionCase getUnderlyingCollectionCase();
}

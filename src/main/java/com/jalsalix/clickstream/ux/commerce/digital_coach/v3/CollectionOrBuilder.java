package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

/**
 * Read-only accessors for Collection, shared by the message and its builder; each string field
 * also has a ByteString getter for its raw UTF-8 bytes.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.digital_coach.v3.Collection)
    com.google.protobuf.MessageOrBuilder {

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
   * @return The enum numeric value on the wire for conversationType.
   */
  int getConversationTypeValue();
  /**
   * @return The conversationType.
   */
  ConversationType getConversationType();

  /**
   * @return The collectionIndex.
   */
  int getCollectionIndex();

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
  Collection.ProductGroup getProductGroup();

  /**
   * Never meant to return null; when unset it reads as an empty ProductGroup, so check
   * hasProductGroup first.
   */
  Collection.ProductGroupOrBuilder getProductGroupOrBuilder();

  /**
   * Reports which member of the underlying collection group is currently set.
   */
  public Collection.UnderlyingCollectionCase getUnderlyingCollectionCase();
}

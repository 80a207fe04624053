package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

/**
 * Read access shared by {@link Collection} and its builder.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string session_id = 1;</code>
   */
  java.lang.String getSessionId();
  com.google.protobuf.ByteString
      getSessionIdBytes();

  /**
   * <code>string conversation_id = 2;</code>
   */
  java.lang.String getConversationId();
  com.google.protobuf.ByteString
      getConversationIdBytes();

  /**
   * <code>string request_id = 3;</code>
   */
  java.lang.String getRequestId();
  com.google.protobuf.ByteString
      getRequestIdBytes();

  /**
   * <code>int32 collection_index = 4;</code>
   */
  int getCollectionIndex();

  /**
   * <code>int32 item_count = 5;</code>
   */
  int getItemCount();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup product_group = 6;</code>
   */
  boolean hasProductGroup();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup getProductGroup();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroupOrBuilder getProductGroupOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 7;</code>
   */
  int getConversationTypeValue();
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType getConversationType();

  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.UnderlyingCollectionCase getUnderlyingCollectionCase();
}

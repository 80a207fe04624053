package com.jalsalix.clickstream.core.content.v4;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.content.v3.CollectionItem;
import com.jalsalix.clickstream.core.content.v3.CollectionItemOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so reading code accepts either. No getter
 * returns null: an unset item gives CollectionItem's default instance and an unset string gives
 * "". Each Bytes getter returns the UTF-8 encoding of the same text.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.content.v4.CollectionItemClicked)
    MessageOrBuilder {

  /**
   * <pre>
   * The collection item that was clicked.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <pre>
   * The collection item that was clicked.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  CollectionItem getCollectionItem();
  /**
   * <pre>
   * The collection item that was clicked.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  CollectionItemOrBuilder getCollectionItemOrBuilder();

  /**
   * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }</code>
   * @return The actionKey.
   */
  String getActionKey();
  /**
   * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }</code>
   * @return The bytes for actionKey.
   */
  ByteString
      getActionKeyBytes();

  /**
   * <code>string card_key = 3 [json_name = "cardKey", (.buf.validate.field) = { ... }</code>
   * @return The cardKey.
   */
  String getCardKey();
  /**
   * <code>string card_key = 3 [json_name = "cardKey", (.buf.validate.field) = { ... }</code>
   * @return The bytes for cardKey.
   */
  ByteString
      getCardKeyBytes();
}

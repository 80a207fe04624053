package com.jalsalix.clickstream.core.content.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * @deprecated com.jalsalix.clickstream.core.content.v3.CollectionItemClicked is deprecated
 */
@Deprecated
public interface CollectionItemClickedOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }];</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }];</code>
   * @return The collectionItem.
   */
  CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }];</code>
   */
  CollectionItemOrBuilder getCollectionItemOrBuilder();

  /**
   * <pre>
   * Required key of 64 lowercase letters or digits
   * </pre>
   *
   * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }];</code>
   * @return The actionKey.
   */
  String getActionKey();
  /**
   * <pre>
   * Required key of 64 lowercase letters or digits
   * </pre>
   *
   * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }];</code>
   * @return The bytes for actionKey.
   */
  ByteString
      getActionKeyBytes();
}

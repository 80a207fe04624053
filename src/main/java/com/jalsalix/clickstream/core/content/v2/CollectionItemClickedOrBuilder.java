/*
 * Read-only view shared by CollectionItemClicked and its Builder, so callers can read the
 * collection item and action key from either one.
 */
package com.jalsalix.clickstream.core.content.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

@Deprecated
public interface CollectionItemClickedOrBuilder extends
    MessageOrBuilder {

  boolean hasCollectionItem();

  CollectionItem getCollectionItem();

  CollectionItemOrBuilder getCollectionItemOrBuilder();

  String getActionKey();

  ByteString getActionKeyBytes();
}

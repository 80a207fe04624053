/*
 * Read-only view shared by the collection item message and its builder: presence checks and
 * getters for a collection, an integer index and a content, the first and last from the v2
 * package.
 */
package com.jalsalix.clickstream.core.content.v3;

import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.content.v2.Collection;
import com.jalsalix.clickstream.core.content.v2.CollectionOrBuilder;
import com.jalsalix.clickstream.core.content.v2.Content;
import com.jalsalix.clickstream.core.content.v2.ContentOrBuilder;

public interface CollectionItemOrBuilder extends
    MessageOrBuilder {

  boolean hasCollection();
  Collection getCollection();
  CollectionOrBuilder getCollectionOrBuilder();

  boolean hasIndex();
  int getIndex();

  boolean hasContent();
  Content getContent();
  ContentOrBuilder getContentOrBuilder();
}

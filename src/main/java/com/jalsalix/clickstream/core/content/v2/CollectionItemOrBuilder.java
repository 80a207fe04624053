/*
 * Read-only view shared by a CollectionItem message and its builder: an int index plus optional
 * Content and Collection sub-messages, each with a presence check.
 */
package com.jalsalix.clickstream.core.content.v2;

import com.google.protobuf.MessageOrBuilder;

@Deprecated
public interface CollectionItemOrBuilder extends
    MessageOrBuilder {

  int getIndex();

  boolean hasContent();

  Content getContent();

  ContentOrBuilder getContentOrBuilder();

  boolean hasCollection();

  Collection getCollection();

  CollectionOrBuilder getCollectionOrBuilder();
}

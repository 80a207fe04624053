package com.jalsalix.clickstream.ux.content.landing.v3;

/**
 * Read access shared by {@link Collection} and its builder.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.content.landing.v3.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.content.landing.v3.Collection.Category category = 1;</code>
   */
  int getCategoryValue();
  com.jalsalix.clickstream.ux.content.landing.v3.Collection.Category getCategory();

  /**
   * <code>string collection_id = 2;</code>
   */
  java.lang.String getCollectionId();
  com.google.protobuf.ByteString
      getCollectionIdBytes();

}

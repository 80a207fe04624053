package com.jalsalix.clickstream.core.content.v2;

/**
 * Read accessors for Collection; getCollectionIdBytes gives the UTF-8 bytes of the same identifier
 * that getCollectionId returns.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.core.content.v2.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Collection unique identifier.
   * </pre>
   *
   * @return The collectionId.
   */
  java.lang.String getCollectionId();
  /**
   * <pre>
   * Collection unique identifier.
   * </pre>
   *
   * @return The bytes for collectionId.
   */
  com.google.protobuf.ByteString
      getCollectionIdBytes();

  /**
   * @return The index.
   */
  int getIndex();

  /**
   * @return The itemCount.
   */
  int getItemCount();
}

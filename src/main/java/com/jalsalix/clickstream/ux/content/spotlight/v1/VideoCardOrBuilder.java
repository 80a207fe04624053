/*
 * Read-only view shared by the card message and its builder: a position index, a hash key as text
 * or raw bytes, and an optional spotlight.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface VideoCardOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.content.spotlight.v1.VideoCard)
    MessageOrBuilder {

  int getIndex();

  String getHashKey();
  ByteString
      getHashKeyBytes();

  boolean hasSpotlight();
  Spotlight getSpotlight();
  SpotlightOrBuilder getSpotlightOrBuilder();
}

package com.jalsalix.clickstream.ux.commerce.favorites.v2;

import com.google.protobuf.MessageOrBuilder;

/**
 * item_count is uint32 but is exposed as a Java int. Values above 2147483647 read back negative;
 * for example, 4294967295 reads as -1. Convert with Integer.toUnsignedLong.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.favorites.v2.Collection)
    MessageOrBuilder {

  /**
   * The total number of items in the collection.
   *
   * <code>uint32 item_count = 1;</code>
   * @return The itemCount.
   */
  int getItemCount();
}

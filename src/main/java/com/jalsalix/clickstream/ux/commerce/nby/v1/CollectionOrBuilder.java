package com.jalsalix.clickstream.ux.commerce.nby.v1;

/**
 * Read view for Collection. hasItemCount separates an unset count from an explicit zero, which
 * getItemCount alone cannot do.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.nby.v1.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the itemCount field is set.
   */
  boolean hasItemCount();
  /**
   * @return The itemCount.
   */
  int getItemCount();
}

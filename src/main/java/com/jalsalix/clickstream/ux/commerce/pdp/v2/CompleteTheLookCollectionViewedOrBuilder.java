/*
 * Read-only access to one optional CompleteTheLookCollection field, with hasCollection reporting
 * whether it is set and getCollectionOrBuilder returning the value through the OrBuilder view so
 * either the message or a builder can be read.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Read access shared by {@link CompleteTheLookCollectionViewed} and its builder.
 */
public interface CompleteTheLookCollectionViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection collection = 1;</code>
   */
  boolean hasCollection();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection getCollection();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionOrBuilder getCollectionOrBuilder();

}

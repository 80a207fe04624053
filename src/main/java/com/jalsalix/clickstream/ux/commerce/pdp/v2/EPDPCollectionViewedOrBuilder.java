package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Read access shared by {@link EPDPCollectionViewed} and its builder.
 */
public interface EPDPCollectionViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollection collection = 1;</code>
   */
  boolean hasCollection();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollection getCollection();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionOrBuilder getCollectionOrBuilder();

}

package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Read access shared by Collection and Collection.Builder, so code can inspect either one without
 * building.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.pdp.v2.UGC ugc = 16;</code>
   * @return Whether the ugc field is set.
   */
  boolean hasUgc();
  /**
   * <code>.nike.clickstream.ux.commerce.pdp.v2.UGC ugc = 16;</code>
   * @return The ugc.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC getUgc();
  /**
   * <code>.nike.clickstream.ux.commerce.pdp.v2.UGC ugc = 16;</code>
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCOrBuilder getUgcOrBuilder();

  /**
   * Reports which oneof member is set.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.UnderlyingCollectionCase getUnderlyingCollectionCase();
}

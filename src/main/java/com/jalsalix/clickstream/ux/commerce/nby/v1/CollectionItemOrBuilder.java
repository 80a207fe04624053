package com.jalsalix.clickstream.ux.commerce.nby.v1;

/**
 * Read access shared by {@link CollectionItem} and its builder.
 */
public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.Collection collection = 1;</code>
   */
  boolean hasCollection();
  com.jalsalix.clickstream.ux.commerce.nby.v1.Collection getCollection();
  com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionOrBuilder getCollectionOrBuilder();

  /**
   * <code>optional uint32 index = 2;</code>
   */
  boolean hasIndex();
  int getIndex();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent marketing_component = 3;</code>
   */
  boolean hasMarketingComponent();
  com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent getMarketingComponent();
  com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponentOrBuilder getMarketingComponentOrBuilder();

}

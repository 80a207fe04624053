package com.jalsalix.clickstream.ux.commerce.nby.v1;

/**
 * Read access shared by {@link MarketingComponent} and its builder.
 */
public interface MarketingComponentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string component_id = 1;</code>
   */
  java.lang.String getComponentId();
  com.google.protobuf.ByteString
      getComponentIdBytes();

}

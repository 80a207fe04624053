package com.jalsalix.clickstream.ux.commerce.nav.v2;

/**
 * Read access shared by {@link Link} and its builder.
 */
public interface LinkOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.nav.v2.Link)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string analytics_key = 1;</code>
   */
  java.lang.String getAnalyticsKey();
  com.google.protobuf.ByteString
      getAnalyticsKeyBytes();

}

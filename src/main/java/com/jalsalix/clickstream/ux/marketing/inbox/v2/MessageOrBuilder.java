package com.jalsalix.clickstream.ux.marketing.inbox.v2;

/**
 * Read access shared by {@link Message} and its builder.
 */
public interface MessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.marketing.inbox.v2.Message)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string notification_id = 1;</code>
   */
  java.lang.String getNotificationId();
  com.google.protobuf.ByteString
      getNotificationIdBytes();

  /**
   * <code>string notification_url = 2;</code>
   */
  java.lang.String getNotificationUrl();
  com.google.protobuf.ByteString
      getNotificationUrlBytes();

  /**
   * <code>.com.jalsalix.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
   */
  boolean hasAttribution();
  com.jalsalix.clickstream.core.marketing.v1.Attribution getAttribution();
  com.jalsalix.clickstream.core.marketing.v1.AttributionOrBuilder getAttributionOrBuilder();

}

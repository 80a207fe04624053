/*
 * Read-only view of Message shared by the message and its builder: two string fields, each also
 * readable as UTF-8 bytes, and an attribution submessage with a presence check.
 */
package com.jalsalix.clickstream.surface.marketing.inbox.v1;

import com.google.protobuf.ByteString;
import com.jalsalix.clickstream.core.marketing.v1.Attribution;
import com.jalsalix.clickstream.core.marketing.v1.AttributionOrBuilder;

/**
 * Read access shared by {@link Message} and its builder.
 */
public interface MessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.marketing.inbox.v1.Message)
    com.google.protobuf.MessageOrBuilder {

  String getNotificationId();
  ByteString getNotificationIdBytes();
  String getNotificationUrl();
  ByteString getNotificationUrlBytes();
  /**
   * Only attribution reports presence; an unset string field reads as empty.
   */
  boolean hasAttribution();
  Attribution getAttribution();
  AttributionOrBuilder getAttributionOrBuilder();
}

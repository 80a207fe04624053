package com.jalsalix.clickstream.service.web.dotcom.v2;

/**
 * Read-only view implemented by both TrackEventRequest and its Builder, so callers can inspect
 * either without building.
 */
public interface TrackEventRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The event message.
   * </pre>
   *
   * <code>.nike.clickstream.event.web.dotcom.v2.Event event_v2 = 1 [json_name = "eventV2"];</code>
   * @return Whether the eventV2 field is set.
   */
  boolean hasEventV2();
  /**
   * <pre>
   * The event message.
   * </pre>
   *
   * <code>.nike.clickstream.event.web.dotcom.v2.Event event_v2 = 1 [json_name = "eventV2"];</code>
   * @return The eventV2.
   */
  com.jalsalix.clickstream.event.web.dotcom.v2.Event getEventV2();
  /**
   * <pre>
   * The event message.
   * </pre>
   *
   * <code>.nike.clickstream.event.web.dotcom.v2.Event event_v2 = 1 [json_name = "eventV2"];</code>
   */
  com.jalsalix.clickstream.event.web.dotcom.v2.EventOrBuilder getEventV2OrBuilder();

  /**
   * Reports which oneof member is set, with EVENT_NOT_SET when none is.
   */
  public com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest.EventCase getEventCase();
}

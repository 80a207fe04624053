package com.jalsalix.clickstream.service.web.accounts.v2;

/**
 * Read view shared by TrackEventRequest and its Builder.
 */
public interface TrackEventRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * the event v2
   * </pre>
   *
   * <code>.nike.clickstream.event.web.accounts.v2.Event event_v2 = 1;</code>
   * @return Whether the eventV2 field is set.
   */
  boolean hasEventV2();
  /**
   * <pre>
   * the event v2
   * </pre>
   *
   * <code>.nike.clickstream.event.web.accounts.v2.Event event_v2 = 1;</code>
   * @return The eventV2.
   */
  com.jalsalix.clickstream.event.web.accounts.v2.Event getEventV2();
  /**
   * <pre>
   * the event v2
   * </pre>
   *
   * <code>.nike.clickstream.event.web.accounts.v2.Event event_v2 = 1;</code>
   */
  com.jalsalix.clickstream.event.web.accounts.v2.EventOrBuilder getEventV2OrBuilder();

  /**
   * Reports which oneof member is set: EVENT_NOT_SET when none, EVENT_V2 when event_v2 is present.
   */
  public com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest.EventCase getEventCase();
}

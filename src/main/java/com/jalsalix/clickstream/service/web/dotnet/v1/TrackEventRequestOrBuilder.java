package com.jalsalix.clickstream.service.web.dotnet.v1;

/**
 * TrackEventRequest and its Builder both implement this read view, so callers can read either one
 * without building.
 */
public interface TrackEventRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.event.web.dotnet.v1.Event event_v1 = 1 [json_name = "eventV1"];</code>
   * @return Whether the eventV1 field is set.
   */
  boolean hasEventV1();
  /**
   * <code>.nike.clickstream.event.web.dotnet.v1.Event event_v1 = 1 [json_name = "eventV1"];</code>
   * @return The eventV1.
   */
  com.jalsalix.clickstream.event.web.dotnet.v1.Event getEventV1();
  /**
   * <code>.nike.clickstream.event.web.dotnet.v1.Event event_v1 = 1 [json_name = "eventV1"];</code>
   */
  com.jalsalix.clickstream.event.web.dotnet.v1.EventOrBuilder getEventV1OrBuilder();

  /**
   * This reports which member of the event oneof is set, or EVENT_NOT_SET when none is.
   */
  com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest.EventCase getEventCase();
}

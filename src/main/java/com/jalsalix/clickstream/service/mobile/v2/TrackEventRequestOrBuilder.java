package com.jalsalix.clickstream.service.mobile.v2;

/**
 * Read access shared by {@link TrackEventRequest} and its builder.
 */
public interface TrackEventRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.event.mobile.v2.Event event_v2 = 1;</code>
   */
  boolean hasEventV2();
  com.jalsalix.clickstream.event.mobile.v2.Event getEventV2();
  com.jalsalix.clickstream.event.mobile.v2.EventOrBuilder getEventV2OrBuilder();

  com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest.EventCase getEventCase();
}

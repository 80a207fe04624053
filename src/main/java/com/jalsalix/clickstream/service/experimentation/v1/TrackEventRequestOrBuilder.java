package com.jalsalix.clickstream.service.experimentation.v1;

/**
 * Read view shared by the message and its Builder, so callers can read fields from either without
 * building.
 */
public interface TrackEventRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.service.experimentation.v1.TrackEventRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.event.experimentation.v1.Event event_v1 = 1;</code>
   * @return Whether the eventV1 field is set.
   */
  boolean hasEventV1();
  /**
   * <code>.nike.clickstream.event.experimentation.v1.Event event_v1 = 1;</code>
   * @return The eventV1.
   */
  com.jalsalix.clickstream.event.experimentation.v1.Event getEventV1();
  /**
   * <code>.nike.clickstream.event.experimentation.v1.Event event_v1 = 1;</code>
   */
  com.jalsalix.clickstream.event.experimentation.v1.EventOrBuilder getEventV1OrBuilder();

  /**
   * Returns null only for a case number that EventCase.forNumber does not know.
   */
  public com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest.EventCase getEventCase();
}

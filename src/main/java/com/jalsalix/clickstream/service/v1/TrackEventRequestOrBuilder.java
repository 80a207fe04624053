package com.jalsalix.clickstream.service.v1;

/**
 * Read access shared by {@link TrackEventRequest} and its builder.
 */
public interface TrackEventRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.service.v1.TrackEventRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.event.v1.Event event = 1;</code>
   */
  boolean hasEvent();
  com.jalsalix.clickstream.event.v1.Event getEvent();
  com.jalsalix.clickstream.event.v1.EventOrBuilder getEventOrBuilder();

}

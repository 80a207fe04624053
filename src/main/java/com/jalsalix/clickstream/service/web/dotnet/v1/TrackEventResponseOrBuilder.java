package com.jalsalix.clickstream.service.web.dotnet.v1;

/**
 * Read access shared by {@link TrackEventResponse} and its builder.
 */
public interface TrackEventResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string message = 1;</code>
   */
  java.lang.String getMessage();
  com.google.protobuf.ByteString
      getMessageBytes();

  /**
   * <code>string event_id = 2;</code>
   */
  java.lang.String getEventId();
  com.google.protobuf.ByteString
      getEventIdBytes();

}

package com.jalsalix.clickstream.event.v1;

/**
 * Read access shared by {@link Event} and its builder.
 */
public interface EventOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.event.v1.Event)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.google.protobuf.Timestamp timestamp = 1;</code>
   */
  boolean hasTimestamp();
  com.google.protobuf.Timestamp getTimestamp();
  com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.event.v1.Session session = 2;</code>
   */
  boolean hasSession();
  com.jalsalix.clickstream.event.v1.Session getSession();
  com.jalsalix.clickstream.event.v1.SessionOrBuilder getSessionOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.event.v1.Surface surface = 3;</code>
   */
  int getSurfaceValue();
  com.jalsalix.clickstream.event.v1.Surface getSurface();

  /**
   * <code>.com.jalsalix.clickstream.event.v1.Action action = 4;</code>
   */
  boolean hasAction();
  com.jalsalix.clickstream.event.v1.Action getAction();
  com.jalsalix.clickstream.event.v1.ActionOrBuilder getActionOrBuilder();

}

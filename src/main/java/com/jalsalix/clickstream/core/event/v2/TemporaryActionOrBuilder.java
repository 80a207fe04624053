package com.jalsalix.clickstream.core.event.v2;

/**
 * Read access shared by {@link TemporaryAction} and its builder.
 */
public interface TemporaryActionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.event.v2.TemporaryAction)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string action_name = 1;</code>
   */
  java.lang.String getActionName();
  com.google.protobuf.ByteString
      getActionNameBytes();

  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.ActionType type = 2;</code>
   */
  int getTypeValue();
  com.jalsalix.clickstream.core.event.v2.ActionType getType();

  /**
   * <code>repeated .com.jalsalix.clickstream.core.event.v2.TemporaryAction.DataEntry data = 3;</code>
   */
  int getDataCount();
  boolean containsData(
      java.lang.String key);
  java.util.Map<java.lang.String, java.lang.String>
      getDataMap();
  java.lang.String getDataOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);
  java.lang.String getDataOrThrow(
      java.lang.String key);
}

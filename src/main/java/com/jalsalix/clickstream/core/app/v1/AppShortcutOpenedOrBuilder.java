package com.jalsalix.clickstream.core.app.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by both the message and its Builder, so read-only code can take either.
 */
public  interface AppShortcutOpenedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.core.app.v1.AppShortcutOpened)
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.app.v1.AppShortcutOpened.Destination destination = 1 [json_name = "destination", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for destination.
   */
  int getDestinationValue();
  /**
   * <code>.nike.clickstream.core.app.v1.AppShortcutOpened.Destination destination = 1 [json_name = "destination", (.buf.validate.field) = { ... }</code>
   * @return The destination.
   */
  AppShortcutOpened.Destination getDestination();
}

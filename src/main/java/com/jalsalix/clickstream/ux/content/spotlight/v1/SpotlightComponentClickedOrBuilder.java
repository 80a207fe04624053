package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Read access shared by {@link SpotlightComponentClicked} and its builder.
 */
public interface SpotlightComponentClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1;</code>
   */
  boolean hasComponent();
  com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component getComponent();
  com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.ComponentOrBuilder getComponentOrBuilder();

  /**
   * <code>string action_id = 2;</code>
   */
  java.lang.String getActionId();
  com.google.protobuf.ByteString
      getActionIdBytes();

}

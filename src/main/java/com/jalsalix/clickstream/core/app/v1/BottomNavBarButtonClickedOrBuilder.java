package com.jalsalix.clickstream.core.app.v1;

/**
 * Read access shared by {@link BottomNavBarButtonClicked} and its builder.
 */
public interface BottomNavBarButtonClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.UserExperience destination = 1;</code>
   */
  int getDestinationValue();
  com.jalsalix.clickstream.core.event.v2.UserExperience getDestination();

}

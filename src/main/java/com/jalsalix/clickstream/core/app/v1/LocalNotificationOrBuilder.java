package com.jalsalix.clickstream.core.app.v1;

/**
 * Read view shared by LocalNotification and its builder. Launch is the only field, so
 * getContentCase tells whether it is set.
 */
public interface LocalNotificationOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.app.v1.LocalNotification.Launch launch = 4;</code>
   * @return Whether the launch field is set.
   */
  boolean hasLaunch();
  /**
   * <code>.nike.clickstream.core.app.v1.LocalNotification.Launch launch = 4;</code>
   * @return The launch.
   */
  LocalNotification.Launch getLaunch();
  /**
   * <code>.nike.clickstream.core.app.v1.LocalNotification.Launch launch = 4;</code>
   */
  LocalNotification.LaunchOrBuilder getLaunchOrBuilder();

  /**
   * Provides the one-of type for {@code content}.
   * @return The enum value of the content field set.
   */
  LocalNotification.ContentCase getContentCase();
}

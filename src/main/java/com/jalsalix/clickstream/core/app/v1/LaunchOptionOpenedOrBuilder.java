package com.jalsalix.clickstream.core.app.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * The local notification, push notification and deep link accessors are members of one launch
 * option case; getLaunchOptionCase reports which one holds.
 */
public interface LaunchOptionOpenedOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the localNotification field is set.
   */
  boolean hasLocalNotification();
  /**
   * @return The localNotification.
   */
  LocalNotification getLocalNotification();

  LocalNotificationOrBuilder getLocalNotificationOrBuilder();

  /**
   * @return Whether the pushNotification field is set.
   */
  boolean hasPushNotification();
  /**
   * @return The pushNotification.
   */
  PushNotification getPushNotification();

  PushNotificationOrBuilder getPushNotificationOrBuilder();

  /**
   * @return Whether the deepLink field is set.
   */
  boolean hasDeepLink();
  /**
   * @return The deepLink.
   */
  DeepLink getDeepLink();

  DeepLinkOrBuilder getDeepLinkOrBuilder();

  LaunchOptionOpened.LaunchOptionCase getLaunchOptionCase();
}

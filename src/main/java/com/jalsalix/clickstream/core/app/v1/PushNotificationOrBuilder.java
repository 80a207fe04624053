package com.jalsalix.clickstream.core.app.v1;

/**
 * Read view shared by PushNotification and its builder. Their getters return the default
 * Attribution when unset, so presence needs hasAttribution.
 */
public interface PushNotificationOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 1;</code>
   * @return Whether the attribution field is set.
   */
  boolean hasAttribution();
  /**
   * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 1;</code>
   * @return The attribution.
   */
  com.jalsalix.clickstream.core.marketing.v1.Attribution getAttribution();
  /**
   * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 1;</code>
   */
  com.jalsalix.clickstream.core.marketing.v1.AttributionOrBuilder getAttributionOrBuilder();
}

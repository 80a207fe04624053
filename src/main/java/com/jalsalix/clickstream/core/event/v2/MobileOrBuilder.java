/*
 * Read-only view shared by a Mobile message and its builder. Device and appVersion have
 * has-methods that report presence, and app is read either as a raw int or as MobileApp.
 */
package com.jalsalix.clickstream.core.event.v2;


/**
 * Read access shared by {@link Mobile} and its builder.
 */
public interface MobileOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.event.v2.Mobile)
    com.google.protobuf.MessageOrBuilder {

  boolean hasDevice();
  com.jalsalix.clickstream.core.event.v2.MobileDevice getDevice();
  com.jalsalix.clickstream.core.event.v2.MobileDeviceOrBuilder getDeviceOrBuilder();
  int getAppValue();
  com.jalsalix.clickstream.core.event.v2.MobileApp getApp();
  boolean hasAppVersion();
  com.jalsalix.clickstream.spec.v1.SemanticVersion getAppVersion();
  com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder getAppVersionOrBuilder();
}

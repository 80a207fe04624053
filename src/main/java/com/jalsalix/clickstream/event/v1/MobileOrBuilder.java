package com.jalsalix.clickstream.event.v1;

/**
 * Read access shared by Mobile and its builder. getAppValue returns the raw wire number and may
 * hold values that getApp cannot map to a named App constant. Only message fields have has
 * methods. advertising_id has no presence and reads as an empty string when unset. Field number 5
 * is unused, and numbers are fixed on the wire, so existing fields must keep theirs. The OrBuilder
 * getters return a view without building a copy.
 */
public interface MobileOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.event.v1.Mobile)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.event.v1.Mobile.App app = 1 [json_name = "app", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for app.
   */
  int getAppValue();
  /**
   * <code>.nike.clickstream.event.v1.Mobile.App app = 1 [json_name = "app", (.buf.validate.field) = { ... }</code>
   * @return The app.
   */
  com.jalsalix.clickstream.event.v1.Mobile.App getApp();

  /**
   * <code>.nike.clickstream.spec.v1.SemanticVersion app_version = 2 [json_name = "appVersion", (.buf.validate.field) = { ... }</code>
   * @return Whether the appVersion field is set.
   */
  boolean hasAppVersion();
  /**
   * <code>.nike.clickstream.spec.v1.SemanticVersion app_version = 2 [json_name = "appVersion", (.buf.validate.field) = { ... }</code>
   * @return The appVersion.
   */
  com.jalsalix.clickstream.spec.v1.SemanticVersion getAppVersion();
  /**
   * <code>.nike.clickstream.spec.v1.SemanticVersion app_version = 2 [json_name = "appVersion", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder getAppVersionOrBuilder();

  /**
   * <code>.nike.clickstream.spec.v1.Language app_language = 3 [json_name = "appLanguage", (.buf.validate.field) = { ... }</code>
   * @return Whether the appLanguage field is set.
   */
  boolean hasAppLanguage();
  /**
   * <code>.nike.clickstream.spec.v1.Language app_language = 3 [json_name = "appLanguage", (.buf.validate.field) = { ... }</code>
   * @return The appLanguage.
   */
  com.jalsalix.clickstream.spec.v1.Language getAppLanguage();
  /**
   * <code>.nike.clickstream.spec.v1.Language app_language = 3 [json_name = "appLanguage", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.spec.v1.LanguageOrBuilder getAppLanguageOrBuilder();

  /**
   * <code>.nike.clickstream.event.v1.Mobile.Device device = 4 [json_name = "device", (.buf.validate.field) = { ... }</code>
   * @return Whether the device field is set.
   */
  boolean hasDevice();
  /**
   * <code>.nike.clickstream.event.v1.Mobile.Device device = 4 [json_name = "device", (.buf.validate.field) = { ... }</code>
   * @return The device.
   */
  com.jalsalix.clickstream.event.v1.Mobile.Device getDevice();
  /**
   * <code>.nike.clickstream.event.v1.Mobile.Device device = 4 [json_name = "device", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.event.v1.Mobile.DeviceOrBuilder getDeviceOrBuilder();

  /**
   * <code>string advertising_id = 6 [json_name = "advertisingId", (.buf.validate.field) = { ... }</code>
   * @return The advertisingId.
   */
  java.lang.String getAdvertisingId();
  /**
   * <code>string advertising_id = 6 [json_name = "advertisingId", (.buf.validate.field) = { ... }</code>
   * @return The bytes for advertisingId.
   */
  com.google.protobuf.ByteString
      getAdvertisingIdBytes();
}

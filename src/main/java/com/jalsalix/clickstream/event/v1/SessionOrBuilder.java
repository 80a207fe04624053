package com.jalsalix.clickstream.event.v1;

/**
 * Read access shared by Session and its builder. session_id and device_id are plain strings
 * without presence and read as empty when unset. Their Bytes variants return the UTF-8 form.
 * getCountryValue can return wire numbers the Country enum does not name. language and user are
 * messages, so their has methods tell an unset field from a default one.
 */
public interface SessionOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.event.v1.Session)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string session_id = 1 [json_name = "sessionId", (.buf.validate.field) = { ... }</code>
   * @return The sessionId.
   */
  java.lang.String getSessionId();
  /**
   * <code>string session_id = 1 [json_name = "sessionId", (.buf.validate.field) = { ... }</code>
   * @return The bytes for sessionId.
   */
  com.google.protobuf.ByteString
      getSessionIdBytes();

  /**
   * <code>.nike.clickstream.spec.v1.Country country = 2 [json_name = "country", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for country.
   */
  int getCountryValue();
  /**
   * <code>.nike.clickstream.spec.v1.Country country = 2 [json_name = "country", (.buf.validate.field) = { ... }</code>
   * @return The country.
   */
  com.jalsalix.clickstream.spec.v1.Country getCountry();

  /**
   * <code>.nike.clickstream.spec.v1.Language language = 3 [json_name = "language", (.buf.validate.field) = { ... }</code>
   * @return Whether the language field is set.
   */
  boolean hasLanguage();
  /**
   * <code>.nike.clickstream.spec.v1.Language language = 3 [json_name = "language", (.buf.validate.field) = { ... }</code>
   * @return The language.
   */
  com.jalsalix.clickstream.spec.v1.Language getLanguage();
  /**
   * <code>.nike.clickstream.spec.v1.Language language = 3 [json_name = "language", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.spec.v1.LanguageOrBuilder getLanguageOrBuilder();

  /**
   * <code>string device_id = 4 [json_name = "deviceId", (.buf.validate.field) = { ... }</code>
   * @return The deviceId.
   */
  java.lang.String getDeviceId();
  /**
   * <code>string device_id = 4 [json_name = "deviceId", (.buf.validate.field) = { ... }</code>
   * @return The bytes for deviceId.
   */
  com.google.protobuf.ByteString
      getDeviceIdBytes();

  /**
   * <code>.nike.clickstream.event.v1.User user = 5 [json_name = "user", (.buf.validate.field) = { ... }</code>
   * @return Whether the user field is set.
   */
  boolean hasUser();
  /**
   * <code>.nike.clickstream.event.v1.User user = 5 [json_name = "user", (.buf.validate.field) = { ... }</code>
   * @return The user.
   */
  com.jalsalix.clickstream.event.v1.User getUser();
  /**
   * <code>.nike.clickstream.event.v1.User user = 5 [json_name = "user", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.event.v1.UserOrBuilder getUserOrBuilder();

  /**
   * <code>.nike.clickstream.event.v1.Mobile mobile = 6 [json_name = "mobile"]</code>
   * @return Whether the mobile field is set.
   */
  boolean hasMobile();
  /**
   * <code>.nike.clickstream.event.v1.Mobile mobile = 6 [json_name = "mobile"]</code>
   * @return The mobile.
   */
  com.jalsalix.clickstream.event.v1.Mobile getMobile();
  /**
   * <code>.nike.clickstream.event.v1.Mobile mobile = 6 [json_name = "mobile"]</code>
   */
  com.jalsalix.clickstream.event.v1.MobileOrBuilder getMobileOrBuilder();

  /**
   * <code>.nike.clickstream.event.v1.Web web = 7 [json_name = "web"]</code>
   * @return Whether the web field is set.
   */
  boolean hasWeb();
  /**
   * <code>.nike.clickstream.event.v1.Web web = 7 [json_name = "web"]</code>
   * @return The web.
   */
  com.jalsalix.clickstream.event.v1.Web getWeb();
  /**
   * <code>.nike.clickstream.event.v1.Web web = 7 [json_name = "web"]</code>
   */
  com.jalsalix.clickstream.event.v1.WebOrBuilder getWebOrBuilder();

  /**
   * mobile and web form the platform oneof. Setting one clears the other, and only the case
   * reported here answers true from its has method. When neither is set, the case is the not-set
   * value and both getters return default instances.
   */
  com.jalsalix.clickstream.event.v1.Session.PlatformCase getPlatformCase();
}

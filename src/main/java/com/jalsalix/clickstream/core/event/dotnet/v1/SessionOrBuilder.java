package com.jalsalix.clickstream.core.event.dotnet.v1;

/**
 * Read-only view of a Session message or its builder. The message fields user, web and locale each
 * have a has method to test whether they are set. session_id has no has method, so whether it was
 * set cannot be told apart from its value. getSessionIdBytes returns the same string as UTF-8
 * bytes.
 */
public interface SessionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.core.event.dotnet.v1.Session)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string session_id = 1 [(.buf.validate.field) = { ... }</code>
   * @return The sessionId.
   */
  java.lang.String getSessionId();
  /**
   * <code>string session_id = 1 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for sessionId.
   */
  com.google.protobuf.ByteString
      getSessionIdBytes();

  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2 [(.buf.validate.field) = { ... }</code>
   * @return Whether the user field is set.
   */
  boolean hasUser();
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2 [(.buf.validate.field) = { ... }</code>
   * @return The user.
   */
  com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile getUser();
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfileOrBuilder getUserOrBuilder();

  /**
   * <code>.nike.clickstream.core.event.v2.Web web = 3;</code>
   * @return Whether the web field is set.
   */
  boolean hasWeb();
  /**
   * <code>.nike.clickstream.core.event.v2.Web web = 3;</code>
   * @return The web.
   */
  com.jalsalix.clickstream.core.event.v2.Web getWeb();
  /**
   * <code>.nike.clickstream.core.event.v2.Web web = 3;</code>
   */
  com.jalsalix.clickstream.core.event.v2.WebOrBuilder getWebOrBuilder();

  /**
   * <code>.nike.clickstream.core.event.v2.Locale locale = 4 [(.buf.validate.field) = { ... }</code>
   * @return Whether the locale field is set.
   */
  boolean hasLocale();
  /**
   * <code>.nike.clickstream.core.event.v2.Locale locale = 4 [(.buf.validate.field) = { ... }</code>
   * @return The locale.
   */
  com.jalsalix.clickstream.core.event.v2.Locale getLocale();
  /**
   * <code>.nike.clickstream.core.event.v2.Locale locale = 4 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.event.v2.LocaleOrBuilder getLocaleOrBuilder();
}

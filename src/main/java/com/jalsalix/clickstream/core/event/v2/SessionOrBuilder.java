/*
 * Declares the read access shared by Session and its builder. The session id is offered both as a
 * String and as a ByteString. Each of the four sub-messages (user, mobile, web and locale) has
 * three methods: a presence check, the value itself, and an OrBuilder view. The OrBuilder view
 * lets a caller read a nested builder without building its message.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Read access shared by {@link Session} and its builder.
 */
public interface SessionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.event.v2.Session)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string session_id = 1;</code>
   */
  java.lang.String getSessionId();
  com.google.protobuf.ByteString
      getSessionIdBytes();

  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.User user = 2;</code>
   */
  boolean hasUser();
  com.jalsalix.clickstream.core.event.v2.User getUser();
  com.jalsalix.clickstream.core.event.v2.UserOrBuilder getUserOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.Mobile mobile = 3;</code>
   */
  boolean hasMobile();
  com.jalsalix.clickstream.core.event.v2.Mobile getMobile();
  com.jalsalix.clickstream.core.event.v2.MobileOrBuilder getMobileOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.Web web = 4;</code>
   */
  boolean hasWeb();
  com.jalsalix.clickstream.core.event.v2.Web getWeb();
  com.jalsalix.clickstream.core.event.v2.WebOrBuilder getWebOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.Locale locale = 5;</code>
   */
  boolean hasLocale();
  com.jalsalix.clickstream.core.event.v2.Locale getLocale();
  com.jalsalix.clickstream.core.event.v2.LocaleOrBuilder getLocaleOrBuilder();

  /**
   * Returns the PlatformCase value declared on Session; that enum, and which fields it tracks, are
   * defined in Session.
   */
  com.jalsalix.clickstream.core.event.v2.Session.PlatformCase getPlatformCase();
}

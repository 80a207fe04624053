package com.jalsalix.clickstream.event.web.dotnet.v1;

/**
 * Read-only view shared by the Event message and its Builder, so code can inspect either one
 * without knowing which it has.
 */
public interface EventOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the timestamp field is set.
   */
  boolean hasTimestamp();
  /**
   * @return The timestamp.
   */
  com.google.protobuf.Timestamp getTimestamp();
  /**
   * On a Builder this can return a live view of the nested builder. On a message it returns the
   * stored Timestamp.
   */
  com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder();

  /**
   * @return Whether the session field is set.
   */
  boolean hasSession();
  /**
   * @return The session.
   */
  com.jalsalix.clickstream.core.event.dotnet.v1.Session getSession();
  /**
   * When hasSession() is false, getSession() returns the default instance, not null.
   */
  com.jalsalix.clickstream.core.event.dotnet.v1.SessionOrBuilder getSessionOrBuilder();

  /**
   * @return The enum numeric value on the wire for surface.
   */
  int getSurfaceValue();
  /**
   * @return The surface.
   */
  com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience getSurface();

  /**
   * @return Whether the page field is set.
   */
  boolean hasPage();
  /**
   * @return The page.
   */
  com.jalsalix.clickstream.core.event.v2.Page getPage();
  /**
   * When hasPage() is false, getPage() returns the default Page. Use hasPage() to tell unset from
   * empty.
   */
  com.jalsalix.clickstream.core.event.v2.PageOrBuilder getPageOrBuilder();

  /**
   * @return Whether the action field is set.
   */
  boolean hasAction();
  /**
   * @return The action.
   */
  com.jalsalix.clickstream.event.web.dotnet.v1.Action getAction();
  /**
   * Action holds at most one event in its underlying_action oneof. When hasAction() is false,
   * getAction() returns the default instance.
   */
  com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder getActionOrBuilder();
}

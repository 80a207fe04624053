package com.jalsalix.clickstream.event.web.dotcom.v2;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.jalsalix.clickstream.core.event.v2.Page;
import com.jalsalix.clickstream.core.event.v2.PageOrBuilder;
import com.jalsalix.clickstream.core.event.v2.Session;
import com.jalsalix.clickstream.core.event.v2.SessionOrBuilder;
import com.jalsalix.clickstream.core.event.v2.UserExperience;

/**
 * Read view shared by the Event message and its builder. The message fields (timestamp, session,
 * page, action) have presence, so check hasX before trusting getX. An unset one returns a default
 * instance, not null.
 */
public interface EventOrBuilder extends MessageOrBuilder {

  /**
   * <code>.google.protobuf.Timestamp timestamp = 1 [json_name = "timestamp", (.buf.validate.field) = { ... }</code>
   * @return Whether the timestamp field is set.
   */
  boolean hasTimestamp();

  /**
   * <code>.google.protobuf.Timestamp timestamp = 1 [json_name = "timestamp", (.buf.validate.field) = { ... }</code>
   * @return The timestamp.
   */
  Timestamp getTimestamp();

  /**
   * <code>.google.protobuf.Timestamp timestamp = 1 [json_name = "timestamp", (.buf.validate.field) = { ... }</code>
   */
  TimestampOrBuilder getTimestampOrBuilder();

  /**
   * <pre>
   * A session record
   * </pre>
   *
   * <code>.nike.clickstream.core.event.v2.Session session = 2 [json_name = "session", (.buf.validate.field) = { ... }</code>
   * @return Whether the session field is set.
   */
  boolean hasSession();

  /**
   * <pre>
   * A session record
   * </pre>
   *
   * <code>.nike.clickstream.core.event.v2.Session session = 2 [json_name = "session", (.buf.validate.field) = { ... }</code>
   * @return The session.
   */
  Session getSession();

  /**
   * <pre>
   * A session record
   * </pre>
   *
   * <code>.nike.clickstream.core.event.v2.Session session = 2 [json_name = "session", (.buf.validate.field) = { ... }</code>
   */
  SessionOrBuilder getSessionOrBuilder();

  /**
   * <pre>
   * A page record
   * </pre>
   *
   * <code>.nike.clickstream.core.event.v2.Page page = 3 [json_name = "page", (.buf.validate.field) = { ... }</code>
   * @return Whether the page field is set.
   */
  boolean hasPage();

  /**
   * <pre>
   * A page record
   * </pre>
   *
   * <code>.nike.clickstream.core.event.v2.Page page = 3 [json_name = "page", (.buf.validate.field) = { ... }</code>
   * @return The page.
   */
  Page getPage();

  /**
   * <pre>
   * A page record
   * </pre>
   *
   * <code>.nike.clickstream.core.event.v2.Page page = 3 [json_name = "page", (.buf.validate.field) = { ... }</code>
   */
  PageOrBuilder getPageOrBuilder();

  /**
   * <code>.nike.clickstream.core.event.v2.UserExperience surface = 4 [json_name = "surface", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for surface.
   */
  int getSurfaceValue();

  /**
   * <code>.nike.clickstream.core.event.v2.UserExperience surface = 4 [json_name = "surface", (.buf.validate.field) = { ... }</code>
   * @return The surface.
   */
  UserExperience getSurface();

  /**
   * <code>.nike.clickstream.event.web.dotcom.v2.Action action = 5 [json_name = "action", (.buf.validate.field) = { ... }</code>
   * @return Whether the action field is set.
   */
  boolean hasAction();

  /**
   * <code>.nike.clickstream.event.web.dotcom.v2.Action action = 5 [json_name = "action", (.buf.validate.field) = { ... }</code>
   * @return The action.
   */
  Action getAction();

  /**
   * <code>.nike.clickstream.event.web.dotcom.v2.Action action = 5 [json_name = "action", (.buf.validate.field) = { ... }</code>
   */
  ActionOrBuilder getActionOrBuilder();
}

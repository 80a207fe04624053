package com.jalsalix.clickstream.event.web.accounts.v2;

/**
 * Read-only view shared by Event and its builder. surface has no has-method, so an unset surface
 * and one set to the enum's zero number read back the same, with getSurfaceValue returning 0 for
 * both. The message fields timestamp, session, page and action do have has-methods. When unset,
 * their getters return default instances rather than null, so check the has-method before treating
 * content as present.
 */
public interface EventOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.google.protobuf.Timestamp timestamp = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the timestamp field is set.
   */
  boolean hasTimestamp();
  /**
   * <code>.google.protobuf.Timestamp timestamp = 1 [(.buf.validate.field) = { ... }</code>
   * @return The timestamp.
   */
  com.google.protobuf.Timestamp getTimestamp();
  /**
   * <code>.google.protobuf.Timestamp timestamp = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder();

  /**
   * <code>.nike.clickstream.core.event.v2.Session session = 2 [(.buf.validate.field) = { ... }</code>
   * @return Whether the session field is set.
   */
  boolean hasSession();
  /**
   * <code>.nike.clickstream.core.event.v2.Session session = 2 [(.buf.validate.field) = { ... }</code>
   * @return The session.
   */
  com.jalsalix.clickstream.core.event.v2.Session getSession();
  /**
   * <code>.nike.clickstream.core.event.v2.Session session = 2 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.event.v2.SessionOrBuilder getSessionOrBuilder();

  /**
   * <code>.nike.clickstream.core.event.v2.Page page = 3 [(.buf.validate.field) = { ... }</code>
   * @return Whether the page field is set.
   */
  boolean hasPage();
  /**
   * <code>.nike.clickstream.core.event.v2.Page page = 3 [(.buf.validate.field) = { ... }</code>
   * @return The page.
   */
  com.jalsalix.clickstream.core.event.v2.Page getPage();
  /**
   * <code>.nike.clickstream.core.event.v2.Page page = 3 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.event.v2.PageOrBuilder getPageOrBuilder();

  /**
   * <code>.nike.clickstream.core.event.v2.UserExperience surface = 4 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for surface.
   */
  int getSurfaceValue();
  /**
   * <code>.nike.clickstream.core.event.v2.UserExperience surface = 4 [(.buf.validate.field) = { ... }</code>
   * @return The surface.
   */
  com.jalsalix.clickstream.core.event.v2.UserExperience getSurface();

  /**
   * <code>.nike.clickstream.event.web.accounts.v2.Action action = 5 [(.buf.validate.field) = { ... }</code>
   * @return Whether the action field is set.
   */
  boolean hasAction();
  /**
   * <code>.nike.clickstream.event.web.accounts.v2.Action action = 5 [(.buf.validate.field) = { ... }</code>
   * @return The action.
   */
  com.jalsalix.clickstream.event.web.accounts.v2.Action getAction();
  /**
   * <code>.nike.clickstream.event.web.accounts.v2.Action action = 5 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.event.web.accounts.v2.ActionOrBuilder getActionOrBuilder();
}

package com.jalsalix.clickstream.event.v1;

/**
 * Read view shared by Web and its builder. getAppValue returns the raw number even when getApp
 * cannot map it to a listed App entry. Each string field also has a getter for its UTF-8 bytes.
 * Field numbers jump from 3 to 6 at tab_id.
 */
public interface WebOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.event.v1.Web.App app = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for app.
   */
  int getAppValue();
  /**
   * <code>.nike.clickstream.event.v1.Web.App app = 1 [(.buf.validate.field) = { ... }</code>
   * @return The app.
   */
  com.jalsalix.clickstream.event.v1.Web.App getApp();

  /**
   * <code>string user_agent = 2 [(.buf.validate.field) = { ... }</code>
   * @return The userAgent.
   */
  java.lang.String getUserAgent();
  /**
   * <code>string user_agent = 2 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for userAgent.
   */
  com.google.protobuf.ByteString
      getUserAgentBytes();

  /**
   * <code>.nike.clickstream.event.v1.Web.Page page = 3 [(.buf.validate.field) = { ... }</code>
   * @return Whether the page field is set.
   */
  boolean hasPage();
  /**
   * <code>.nike.clickstream.event.v1.Web.Page page = 3 [(.buf.validate.field) = { ... }</code>
   * @return The page.
   */
  com.jalsalix.clickstream.event.v1.Web.Page getPage();
  /**
   * <code>.nike.clickstream.event.v1.Web.Page page = 3 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.event.v1.Web.PageOrBuilder getPageOrBuilder();

  /**
   * <code>string tab_id = 6 [(.buf.validate.field) = { ... }</code>
   * @return The tabId.
   */
  java.lang.String getTabId();
  /**
   * <code>string tab_id = 6 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for tabId.
   */
  com.google.protobuf.ByteString
      getTabIdBytes();
}

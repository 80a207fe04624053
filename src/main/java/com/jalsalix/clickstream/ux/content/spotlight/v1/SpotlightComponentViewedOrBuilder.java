package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Read-only view shared by SpotlightComponentViewed and its Builder. Code can read component from
 * either one without building a message first. getComponent never returns null; use hasComponent
 * to check presence.
 */
public interface SpotlightComponentViewedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The Spotlight Component that is being viewed
   * </pre>
   *
   * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the component field is set.
   */
  boolean hasComponent();
  /**
   * <pre>
   * The Spotlight Component that is being viewed
   * </pre>
   *
   * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1 [(.buf.validate.field) = { ... }</code>
   * @return The component.
   */
  Spotlight.Component getComponent();
  /**
   * <pre>
   * The Spotlight Component that is being viewed
   * </pre>
   *
   * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1 [(.buf.validate.field) = { ... }</code>
   */
  Spotlight.ComponentOrBuilder getComponentOrBuilder();
}

package com.jalsalix.clickstream.ux.commerce.nav.v2;

/**
 * Read access shared by {@link LinkClicked} and its builder.
 */
public interface LinkClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nav.v2.Link item = 1;</code>
   */
  boolean hasItem();
  com.jalsalix.clickstream.ux.commerce.nav.v2.Link getItem();
  com.jalsalix.clickstream.ux.commerce.nav.v2.LinkOrBuilder getItemOrBuilder();

}

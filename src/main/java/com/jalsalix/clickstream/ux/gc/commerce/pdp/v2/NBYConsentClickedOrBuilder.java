package com.jalsalix.clickstream.ux.gc.commerce.pdp.v2;

/**
 * Read access shared by {@link NBYConsentClicked} and its builder.
 */
public interface NBYConsentClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.Context context = 1;</code>
   */
  boolean hasContext();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.Context getContext();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextOrBuilder getContextOrBuilder();

}

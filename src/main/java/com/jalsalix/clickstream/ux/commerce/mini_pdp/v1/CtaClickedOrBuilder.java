package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1;

/**
 * Read access shared by {@link CtaClicked} and its builder.
 */
public interface CtaClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context context = 1;</code>
   */
  boolean hasContext();
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context getContext();
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder getContextOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CTAItem item = 2;</code>
   */
  int getItemValue();
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CTAItem getItem();

}

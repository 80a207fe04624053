package com.jalsalix.clickstream.ux.gc.commerce.pdp.v2;

/**
 * Read access shared by {@link ItemClicked} and its builder.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItem item_name = 1;</code>
   */
  int getItemNameValue();
  com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItem getItemName();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.Context context = 2;</code>
   */
  boolean hasContext();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.Context getContext();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextOrBuilder getContextOrBuilder();

}

package com.jalsalix.clickstream.ux.dotnet.cart.v1;

/**
 * Read-only view shared by the message and its builder. Code that only reads item can accept
 * either.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.dotnet.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  int getItemValue();
  /**
   * <code>.nike.clickstream.ux.dotnet.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  com.jalsalix.clickstream.ux.dotnet.cart.v1.ClickableItem getItem();
}

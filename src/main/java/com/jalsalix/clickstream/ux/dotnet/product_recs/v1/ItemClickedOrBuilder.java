package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

/**
 * Read access shared by {@link ItemClicked} and its builder.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ClickableItem item = 1;</code>
   */
  int getItemValue();
  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ClickableItem getItem();

}

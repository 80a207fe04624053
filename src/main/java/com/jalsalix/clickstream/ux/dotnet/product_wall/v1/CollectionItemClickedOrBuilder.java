package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * Read access shared by {@link CollectionItemClicked} and its builder.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart item_part = 1;</code>
   */
  int getItemPartValue();
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart getItemPart();

}

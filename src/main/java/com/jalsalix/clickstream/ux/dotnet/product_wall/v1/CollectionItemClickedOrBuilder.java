/*
 * Gives callers one read-only view of the clicked collection item and its item part, whether they
 * hold a built message or a builder still being filled.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * Read access shared by {@link CollectionItemClicked} and its builder.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem collection_item = 1;</code>
   */
  boolean hasCollectionItem();
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem getCollectionItem();
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart item_part = 2;</code>
   */
  int getItemPartValue();
  /**
   * Typed counterpart of getItemPartValue, which returns the same field as its plain int number.
   */
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart getItemPart();

}

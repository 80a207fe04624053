package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Read-only view shared by ItemViewed and its Builder, so code can accept either without building
 * first.
 */
public interface ItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * The item being viewed.
   * <code>.nike.clickstream.ux.commerce.pdp.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  int getItemValue();
  /**
   * The item being viewed.
   * <code>.nike.clickstream.ux.commerce.pdp.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.ViewableItem getItem();

  /**
   * Collection with UGC type; required when item is VIEWABLE_ITEM_UGC.
   * 
   * .nike.clickstream.ux.commerce.pdp.v2.Collection collection = 2;
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * Collection with UGC type; required when item is VIEWABLE_ITEM_UGC.
   * 
   * .nike.clickstream.ux.commerce.pdp.v2.Collection collection = 2;
   * @return The collection.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection getCollection();
  /**
   * Collection with UGC type; required when item is VIEWABLE_ITEM_UGC.
   * 
   * .nike.clickstream.ux.commerce.pdp.v2.Collection collection = 2;
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionOrBuilder getCollectionOrBuilder();
}

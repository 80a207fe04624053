package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1;

/**
 * Read-only view shared by the message and its Builder, so code can read shoppable_collection from
 * either without calling build.
 */
public interface UserExperienceViewedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional .nike.clickstream.ux.commerce.shoppable_image.v1.Collection shoppable_collection = 1 [json_name = "shoppableCollection", (.buf.validate.field) = { ... }</code>
   * @return Whether the shoppableCollection field is set.
   */
  boolean hasShoppableCollection();
  /**
   * <code>optional .nike.clickstream.ux.commerce.shoppable_image.v1.Collection shoppable_collection = 1 [json_name = "shoppableCollection", (.buf.validate.field) = { ... }</code>
   * @return The shoppableCollection.
   */
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection getShoppableCollection();
  /**
   * <code>optional .nike.clickstream.ux.commerce.shoppable_image.v1.Collection shoppable_collection = 1 [json_name = "shoppableCollection", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionOrBuilder getShoppableCollectionOrBuilder();
}

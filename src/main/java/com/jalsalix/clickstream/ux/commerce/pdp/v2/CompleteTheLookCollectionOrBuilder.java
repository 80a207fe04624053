package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Read access to the item count, shared by the message and its builder.
 */
public interface CompleteTheLookCollectionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The count of items in this collection.
   * </pre>
   *
   * @return The itemCount.
   */
  int getItemCount();
}

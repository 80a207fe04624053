package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Read view shared by Collection and its builder. index has a hasIndex() check, so 0 and unset can
 * be told apart; item_count has none, so unset reads as 0. Both are uint32 exposed as Java int:
 * values above 2147483647 read back negative, for example 4294967295 as -1, so use
 * Integer.toUnsignedLong for the true value.
 */
public interface CollectionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * menu, required
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the menu field is set.
   */
  boolean hasMenu();
  /**
   * <pre>
   * menu, required
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [(.buf.validate.field) = { ... }</code>
   * @return The menu.
   */
  Menu getMenu();
  /**
   * <pre>
   * menu, required
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [(.buf.validate.field) = { ... }</code>
   */
  MenuOrBuilder getMenuOrBuilder();

  /**
   * <pre>
   * index, optional
   * </pre>
   *
   * <code>uint32 index = 2 [(.buf.validate.field) = { ... }</code>
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * <pre>
   * index, optional
   * </pre>
   *
   * <code>uint32 index = 2 [(.buf.validate.field) = { ... }</code>
   * @return The index.
   */
  int getIndex();

  /**
   * <pre>
   * item_count, required
   * </pre>
   *
   * <code>uint32 item_count = 3 [(.buf.validate.field) = { ... }</code>
   * @return The itemCount.
   */
  int getItemCount();

  /**
   * <pre>
   * collection_id, required
   * </pre>
   *
   * <code>string collection_id = 4 [(.buf.validate.field) = { ... }</code>
   * @return The collectionId.
   */
  String getCollectionId();
  /**
   * <pre>
   * collection_id, required
   * </pre>
   *
   * <code>string collection_id = 4 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for collectionId.
   */
  com.google.protobuf.ByteString
      getCollectionIdBytes();

  /**
   * <pre>
   * title, required
   * </pre>
   *
   * <code>string title = 5 [(.buf.validate.field) = { ... }</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <pre>
   * title, required
   * </pre>
   *
   * <code>string title = 5 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();
}

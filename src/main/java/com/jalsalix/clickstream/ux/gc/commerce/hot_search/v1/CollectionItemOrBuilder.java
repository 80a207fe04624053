package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1;

/**
 * Read view shared by CollectionItem and its builder; title has no has-method, so an empty title
 * cannot be told apart from an unset one.
 */
public interface CollectionItemOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Collection collection = 1 [(.buf.validate.field) = {</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Collection collection = 1 [(.buf.validate.field) = {</code>
   * @return The collection.
   */
  com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Collection getCollection();
  /**
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Collection collection = 1 [(.buf.validate.field) = {</code>
   */
  com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionOrBuilder getCollectionOrBuilder();

  /**
   * <code>uint32 index = 2 [(.buf.validate.field) = {</code>
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * <code>uint32 index = 2 [(.buf.validate.field) = {</code>
   * @return The index.
   */
  int getIndex();

  /**
   * <code>string title = 3 [(.buf.validate.field) = {</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <code>string title = 3 [(.buf.validate.field) = {</code>
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>string deeplink = 16 [(.buf.validate.field) = {</code>
   * @return Whether the deeplink field is set.
   */
  boolean hasDeeplink();
  /**
   * <code>string deeplink = 16 [(.buf.validate.field) = {</code>
   * @return The deeplink.
   */
  String getDeeplink();
  /**
   * <code>string deeplink = 16 [(.buf.validate.field) = {</code>
   * @return The bytes for deeplink.
   */
  com.google.protobuf.ByteString
      getDeeplinkBytes();

  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 17;</code>
   * @return Whether the productCode field is set.
   */
  boolean hasProductCode();
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 17;</code>
   * @return The productCode.
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode();
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 17;</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder();

  /**
   * Reports which underlying destination is set. Use it instead of testing hasDeeplink() and
   * hasProductCode() one by one. getIndex() returns the uint32 in a Java int, so 4294967295 reads
   * as -1.
   */
  com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem.UnderlyingDestinationCase getUnderlyingDestinationCase();
}

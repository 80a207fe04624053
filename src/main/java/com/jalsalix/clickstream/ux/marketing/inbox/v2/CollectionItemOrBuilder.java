package com.jalsalix.clickstream.ux.marketing.inbox.v2;

/**
 * Read view shared by CollectionItem and its builder. index has explicit presence, so a 0 from
 * getIndex() alone does not mean the field was set. The uint32 value comes back as a Java int:
 * 4294967295 reads as -1, so use Integer.toUnsignedLong for the full range.
 */
public interface CollectionItemOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>uint32 index = 1 [json_name = "index", (.buf.validate.field) = { ... }</code>
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * <code>uint32 index = 1 [json_name = "index", (.buf.validate.field) = { ... }</code>
   * @return The index.
   */
  int getIndex();

  /**
   * <pre>
   * The underlying data for the collection item.
   * </pre>
   *
   * <code>.nike.clickstream.ux.marketing.inbox.v2.Message message = 10 [json_name = "message"];</code>
   * @return Whether the message field is set.
   */
  boolean hasMessage();
  /**
   * <pre>
   * The underlying data for the collection item.
   * </pre>
   *
   * <code>.nike.clickstream.ux.marketing.inbox.v2.Message message = 10 [json_name = "message"];</code>
   * @return The message.
   */
  com.jalsalix.clickstream.ux.marketing.inbox.v2.Message getMessage();
  /**
   * <pre>
   * The underlying data for the collection item.
   * </pre>
   *
   * <code>.nike.clickstream.ux.marketing.inbox.v2.Message message = 10 [json_name = "message"];</code>
   */
  com.jalsalix.clickstream.ux.marketing.inbox.v2.MessageOrBuilder getMessageOrBuilder();

  /**
   * Reports which field of the UnderlyingItem oneof is currently set.
   */
  com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}

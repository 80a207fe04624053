package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * These are the read accessors shared by the message and its builder. The uint32 item_count comes
 * back as a Java int, and the 128 cap keeps it non-negative. getTypeValue returns the raw wire
 * number, which may have no Type constant; getType maps such numbers to UNRECOGNIZED.
 */
public interface SwimlaneCollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * number of items within the collection, max value of 128
   * </pre>
   *
   * <code>uint32 item_count = 1 [(.buf.validate.field) = { ... }</code>
   * @return The itemCount.
   */
  int getItemCount();

  /**
   * <pre>
   * type of the collection indicating what type the items within collections are
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.Type type = 2 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <pre>
   * type of the collection indicating what type the items within collections are
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.Type type = 2 [(.buf.validate.field) = { ... }</code>
   * @return The type.
   */
  SwimlaneCollection.Type getType();

  /**
   * <code>.nike.clickstream.core.content.v1.Content content = 3 [(.buf.validate.field) = { ... }</code>
   * @return Whether the content field is set.
   */
  boolean hasContent();
  /**
   * <code>.nike.clickstream.core.content.v1.Content content = 3 [(.buf.validate.field) = { ... }</code>
   * @return The content.
   */
  com.jalsalix.clickstream.core.content.v1.Content getContent();
  /**
   * <code>.nike.clickstream.core.content.v1.Content content = 3 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder();
}

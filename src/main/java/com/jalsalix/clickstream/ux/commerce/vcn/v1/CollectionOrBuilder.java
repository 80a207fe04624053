package com.jalsalix.clickstream.ux.commerce.vcn.v1;

/**
 * item_count is uint32, but Java has no unsigned int, so getItemCount returns the raw bits. Values
 * above 2147483647 read as negative, for example 4294967295 reads as -1; use
 * Integer.toUnsignedLong for the true count.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.vcn.v1.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Number of items in the collection.
   * </pre>
   *
   * <code>uint32 item_count = 1 [json_name = "itemCount", (.buf.validate.field) = { ... }</code>
   * @return The itemCount.
   */
  int getItemCount();

  /**
   * <pre>
   * List the concept ids associated with each collection item.
   * </pre>
   *
   * <code>repeated string concept_ids = 2 [json_name = "conceptIds", (.buf.validate.field) = { ... }</code>
   * @return A list containing the conceptIds.
   */
  java.util.List<java.lang.String>
      getConceptIdsList();
  /**
   * <pre>
   * List the concept ids associated with each collection item.
   * </pre>
   *
   * <code>repeated string concept_ids = 2 [json_name = "conceptIds", (.buf.validate.field) = { ... }</code>
   * @return The count of conceptIds.
   */
  int getConceptIdsCount();
  /**
   * <pre>
   * List the concept ids associated with each collection item.
   * </pre>
   *
   * <code>repeated string concept_ids = 2 [json_name = "conceptIds", (.buf.validate.field) = { ... }</code>
   * @param index The index of the element to return.
   * @return The conceptIds at the given index.
   */
  java.lang.String getConceptIds(int index);
  /**
   * <pre>
   * List the concept ids associated with each collection item.
   * </pre>
   *
   * <code>repeated string concept_ids = 2 [json_name = "conceptIds", (.buf.validate.field) = { ... }</code>
   * @param index The index of the element to return.
   * @return The conceptIds at the given index.
   */
  com.google.protobuf.ByteString
      getConceptIdsBytes(int index);
}

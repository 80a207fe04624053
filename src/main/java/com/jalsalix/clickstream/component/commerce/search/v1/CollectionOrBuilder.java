package com.jalsalix.clickstream.component.commerce.search.v1;

/**
 * Read view shared by Collection and its Builder. item_count is uint32 but is returned as int, so
 * values above Integer.MAX_VALUE read as negative; Integer.toUnsignedLong recovers them.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.component.commerce.search.v1.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>uint32 item_count = 1;</code>
   * @return The itemCount.
   */
  int getItemCount();

  /**
   * <code>.nike.clickstream.component.commerce.search.v1.Collection.SearchPreview search_preview = 16;</code>
   * @return Whether the searchPreview field is set.
   */
  boolean hasSearchPreview();
  /**
   * <code>.nike.clickstream.component.commerce.search.v1.Collection.SearchPreview search_preview = 16;</code>
   * @return The searchPreview.
   */
  com.jalsalix.clickstream.component.commerce.search.v1.Collection.SearchPreview getSearchPreview();
  /**
   * <code>.nike.clickstream.component.commerce.search.v1.Collection.SearchPreview search_preview = 16;</code>
   */
  com.jalsalix.clickstream.component.commerce.search.v1.Collection.SearchPreviewOrBuilder getSearchPreviewOrBuilder();

  /**
   * Reports which member of the underlying_collection oneof is set, if any. hasSearchPreview is
   * true only when search_preview is that member.
   */
  com.jalsalix.clickstream.component.commerce.search.v1.Collection.UnderlyingCollectionCase getUnderlyingCollectionCase();
}

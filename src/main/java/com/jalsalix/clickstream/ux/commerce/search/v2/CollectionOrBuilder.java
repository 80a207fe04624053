package com.jalsalix.clickstream.ux.commerce.search.v2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by Collection and its Builder.
 */
public interface CollectionOrBuilder extends MessageOrBuilder {

  /**
   * <code>uint32 item_count = 1;</code>
   * @return The itemCount.
   */
  int getItemCount();

  /**
   * <code>.nike.clickstream.ux.commerce.search.v2.Collection.SearchPreview search_preview = 16;</code>
   * @return Whether the searchPreview field is set.
   */
  boolean hasSearchPreview();
  /**
   * <code>.nike.clickstream.ux.commerce.search.v2.Collection.SearchPreview search_preview = 16;</code>
   * @return The searchPreview.
   */
  Collection.SearchPreview getSearchPreview();
  /**
   * <code>.nike.clickstream.ux.commerce.search.v2.Collection.SearchPreview search_preview = 16;</code>
   */
  Collection.SearchPreviewOrBuilder getSearchPreviewOrBuilder();

  /**
   * Reports which member of the underlying collection oneof is set, if any.
   */
  public Collection.UnderlyingCollectionCase getUnderlyingCollectionCase();
}

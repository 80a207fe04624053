/*
 * Gives read access, shared by the message and its builder, to a collection's item count, its
 * repeated SearchConcept filters, its sort filter, and browse and search sub-messages.
 * getUnderlyingCollectionCase reports which member of the underlying_collection oneof is currently
 * set.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1;

/**
 * Read access shared by {@link Collection} and its builder.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>uint32 item_count = 1;</code>
   */
  int getItemCount();

  /**
   * <code>repeated .com.jalsalix.clickstream.core.commerce.v1.SearchConcept filters = 2;</code>
   */
  java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> 
      getFiltersList();
  com.jalsalix.clickstream.core.commerce.v1.SearchConcept getFilters(int index);
  int getFiltersCount();
  /**
   * OrBuilder views let a caller read filters held by a builder without building each nested
   * filter first.
   */
  java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> 
      getFiltersOrBuilderList();
  com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getFiltersOrBuilder(
      int index);
  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.product_wall.v1.SortFilter sort_filter = 3;</code>
   */
  int getSortFilterValue();
  /**
   * In proto3 an enum getter maps a stored number with no matching constant to UNRECOGNIZED, while
   * getSortFilterValue still returns the raw number, so use the value form to keep unknown sorts.
   */
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.SortFilter getSortFilter();

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse browse = 16;</code>
   */
  boolean hasBrowse();
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse getBrowse();
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.BrowseOrBuilder getBrowseOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search search = 17;</code>
   */
  boolean hasSearch();
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search getSearch();
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.SearchOrBuilder getSearchOrBuilder();

  com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.UnderlyingCollectionCase getUnderlyingCollectionCase();
}

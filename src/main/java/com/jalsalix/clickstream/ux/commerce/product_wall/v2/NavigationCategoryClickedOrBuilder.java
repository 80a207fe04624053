/*
 * Declares the read view of a click event that holds one optional category concept and an ordered
 * list of filter concepts. Both the built message and its builder can implement it, so callers can
 * read either one without building first.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

/**
 * Read access shared by {@link NavigationCategoryClicked} and its builder.
 */
public interface NavigationCategoryClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.SearchConcept category = 1;</code>
   */
  boolean hasCategory();
  com.jalsalix.clickstream.core.commerce.v1.SearchConcept getCategory();
  /**
   * On a builder this may return the live nested builder rather than a built message, so later
   * edits to the builder show through it.
   */
  com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getCategoryOrBuilder();

  /**
   * <code>repeated .com.jalsalix.clickstream.core.commerce.v1.SearchConcept filters = 2;</code>
   */
  java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> 
      getFiltersList();
  /**
   * The index must lie between 0 and getFiltersCount() minus one.
   */
  com.jalsalix.clickstream.core.commerce.v1.SearchConcept getFilters(int index);
  int getFiltersCount();
  java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> 
      getFiltersOrBuilderList();
  com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getFiltersOrBuilder(
      int index);
}

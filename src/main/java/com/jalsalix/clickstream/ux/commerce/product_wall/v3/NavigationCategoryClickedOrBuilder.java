/*
 * Read-only view of a navigation-category click event, shared by the message and its builder so
 * callers can read either one. getCategoryCase reports which member of the category choice is set,
 * with hasSearchConcept and hasCategoryName testing each member. Filters is a repeated list of
 * search concepts, read by index or as a whole.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NavigationCategoryClickedOrBuilder extends MessageOrBuilder {
  boolean hasSearchConcept();
  com.jalsalix.clickstream.core.commerce.v1.SearchConcept getSearchConcept();
  com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getSearchConceptOrBuilder();

  boolean hasCategoryName();
  String getCategoryName();
  ByteString getCategoryNameBytes();

  /**
   * Indexed getters follow List rules: an index outside zero to getFiltersCount minus one throws.
   */
  List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> getFiltersList();
  com.jalsalix.clickstream.core.commerce.v1.SearchConcept getFilters(int index);
  int getFiltersCount();
  /**
   * The OrBuilder forms avoid building nested messages when read from a builder.
   */
  List<? extends com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> getFiltersOrBuilderList();
  com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getFiltersOrBuilder(
      int index);

  com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.CategoryCase getCategoryCase();
}

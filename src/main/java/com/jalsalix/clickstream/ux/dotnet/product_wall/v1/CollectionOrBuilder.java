package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * These are read accessors shared by Collection and its builder, so callers can inspect either one
 * without building. The rules quoted in each field's comment are not enforced by these getters:
 * they hold only if a validator checks them. item_count is a uint32 read through a Java int, so
 * values above 2147483647 come back negative. For example, 4294967295 reads as -1, and
 * Integer.toUnsignedLong recovers it. The repeated filters getters return elements in wire order,
 * and getFilters(index) throws for an index outside 0 to getFiltersCount() - 1. The enum getters
 * come in pairs: the *Value form returns the raw wire number even when it has no matching
 * SortFilter or GroupFilter constant.
 */
public interface CollectionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Count of items in the collection
   * </pre>
   *
   * <code>uint32 item_count = 1 [(.buf.validate.field) = { uint32: { gte: 1 } }];</code>
   * @return The itemCount.
   */
  int getItemCount();

  /**
   * <pre>
   * Collection filters
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.dotnet.v1.SearchConcept filters = 2 [(.buf.validate.field) = { repeated: { min_items: 0, max_items: 100 } }];</code>
   */
  java.util.List<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept> 
      getFiltersList();
  /**
   * <pre>
   * Collection filters
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.dotnet.v1.SearchConcept filters = 2 [(.buf.validate.field) = { repeated: { min_items: 0, max_items: 100 } }];</code>
   */
  com.jalsalix.clickstream.core.dotnet.v1.SearchConcept getFilters(int index);
  /**
   * <pre>
   * Collection filters
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.dotnet.v1.SearchConcept filters = 2 [(.buf.validate.field) = { repeated: { min_items: 0, max_items: 100 } }];</code>
   */
  int getFiltersCount();
  /**
   * <pre>
   * Collection filters
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.dotnet.v1.SearchConcept filters = 2 [(.buf.validate.field) = { repeated: { min_items: 0, max_items: 100 } }];</code>
   */
  java.util.List<? extends com.jalsalix.clickstream.core.dotnet.v1.SearchConceptOrBuilder> 
      getFiltersOrBuilderList();
  /**
   * <pre>
   * Collection filters
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.dotnet.v1.SearchConcept filters = 2 [(.buf.validate.field) = { repeated: { min_items: 0, max_items: 100 } }];</code>
   */
  com.jalsalix.clickstream.core.dotnet.v1.SearchConceptOrBuilder getFiltersOrBuilder(
      int index);

  /**
   * <pre>
   * The sort filter for the collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.SortFilter sort_filter = 3 [(.buf.validate.field) = { enum: { defined_only: true, not_in: 0 } }];</code>
   * @return The enum numeric value on the wire for sortFilter.
   */
  int getSortFilterValue();
  /**
   * <pre>
   * The sort filter for the collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.SortFilter sort_filter = 3 [(.buf.validate.field) = { enum: { defined_only: true, not_in: 0 } }];</code>
   * @return The sortFilter.
   */
  SortFilter getSortFilter();

  /**
   * <pre>
   * The primary group filter for the collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.GroupFilter group_filter = 4 [(.buf.validate.field) = { enum: { defined_only: true, not_in: 0 } }];</code>
   * @return The enum numeric value on the wire for groupFilter.
   */
  int getGroupFilterValue();
  /**
   * <pre>
   * The primary group filter for the collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.GroupFilter group_filter = 4 [(.buf.validate.field) = { enum: { defined_only: true, not_in: 0 } }];</code>
   * @return The groupFilter.
   */
  GroupFilter getGroupFilter();

  /**
   * <pre>
   * If the collection is doubly grouped, the secondary group filter
   * </pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.GroupFilter secondary_group_filter = 5 [(.buf.validate.field) = { enum: { defined_only: true, not_in: 0 } }];</code>
   * @return The enum numeric value on the wire for secondaryGroupFilter.
   */
  int getSecondaryGroupFilterValue();
  /**
   * <pre>
   * If the collection is doubly grouped, the secondary group filter
   * </pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.GroupFilter secondary_group_filter = 5 [(.buf.validate.field) = { enum: { defined_only: true, not_in: 0 } }];</code>
   * @return The secondaryGroupFilter.
   */
  GroupFilter getSecondaryGroupFilter();

  /**
   * <pre>
   * The underlying collection type, and corresponding data related to that
   * type
   * </pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.Collection.Browse browse = 16;</code>
   * @return Whether the browse field is set.
   */
  boolean hasBrowse();
  /**
   * <pre>
   * The underlying collection type, and corresponding data related to that
   * type
   * </pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.Collection.Browse browse = 16;</code>
   * @return The browse.
   */
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Browse getBrowse();
  /**
   * <pre>
   * The underlying collection type, and corresponding data related to that
   * type
   * </pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.Collection.Browse browse = 16;</code>
   */
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.BrowseOrBuilder getBrowseOrBuilder();

  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.Collection.Search search = 17;</code>
   * @return Whether the search field is set.
   */
  boolean hasSearch();
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.Collection.Search search = 17;</code>
   * @return The search.
   */
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Search getSearch();
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.Collection.Search search = 17;</code>
   */
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.SearchOrBuilder getSearchOrBuilder();

  /**
   * browse (16) and search (17) share one oneof, so at most one is set, and setting one clears the
   * other. When neither is set this returns the not-set case, and hasBrowse and hasSearch are both
   * false. The descriptor marks the oneof as required, but only a validator enforces that.
   */
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.UnderlyingCollectionCase getUnderlyingCollectionCase();
}

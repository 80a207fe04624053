/*
 * Read-only accessors that both the FilterOptionClicked message and its builder implement, so code
 * can inspect either one the same way: a nested SearchConcept option with a presence check, and
 * two enum fields, operation and group filter.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * Read access shared by {@link FilterOptionClicked} and its builder.
 */
public interface FilterOptionClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.dotnet.v1.SearchConcept option = 1;</code>
   */
  boolean hasOption();
  com.jalsalix.clickstream.core.dotnet.v1.SearchConcept getOption();
  com.jalsalix.clickstream.core.dotnet.v1.SearchConceptOrBuilder getOptionOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Operation operation = 2;</code>
   */
  int getOperationValue();
  /**
   * The int getter above returns the raw number, which stays readable even when no constant
   * matches it.
   */
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Operation getOperation();

  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter group_filter = 3;</code>
   */
  int getGroupFilterValue();
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter getGroupFilter();

}

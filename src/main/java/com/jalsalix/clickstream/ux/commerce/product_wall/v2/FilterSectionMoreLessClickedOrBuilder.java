/*
 * Declares the read view shared by the message and its Builder: presence and value of section, and
 * operation both as a raw number and as an enum constant, so callers can read either object the
 * same way.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

/**
 * Read access shared by {@link FilterSectionMoreLessClicked} and its builder.
 */
public interface FilterSectionMoreLessClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.SearchConcept section = 1;</code>
   */
  boolean hasSection();
  com.jalsalix.clickstream.core.commerce.v1.SearchConcept getSection();
  com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getSectionOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.Operation operation = 2;</code>
   */
  int getOperationValue();
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.Operation getOperation();

}

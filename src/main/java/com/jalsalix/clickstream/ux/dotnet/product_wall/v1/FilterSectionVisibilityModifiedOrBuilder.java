/*
 * Read-only view that FilterSectionVisibilityModified and its Builder both implement, letting
 * callers read the section and operation from either one without building first.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * Read access shared by {@link FilterSectionVisibilityModified} and its builder.
 */
public interface FilterSectionVisibilityModifiedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.dotnet.v1.SearchConcept section = 1;</code>
   */
  boolean hasSection();
  /**
   * Both shown implementations return the SearchConcept default instance, never null, when the
   * section is unset.
   */
  com.jalsalix.clickstream.core.dotnet.v1.SearchConcept getSection();
  com.jalsalix.clickstream.core.dotnet.v1.SearchConceptOrBuilder getSectionOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Operation operation = 2;</code>
   */
  int getOperationValue();
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Operation getOperation();

}

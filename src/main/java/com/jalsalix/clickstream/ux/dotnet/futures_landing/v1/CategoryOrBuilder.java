package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by Category and Category.Builder, so callers can read category_type from either
 * one without building.
 */
public interface CategoryOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.dotnet.futures_landing.v1.Category)
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category.CategoryType category_type = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for categoryType.
   */
  int getCategoryTypeValue();
  /**
   * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category.CategoryType category_type = 1 [(.buf.validate.field) = { ... }</code>
   * @return The categoryType.
   */
  Category.CategoryType getCategoryType();
}

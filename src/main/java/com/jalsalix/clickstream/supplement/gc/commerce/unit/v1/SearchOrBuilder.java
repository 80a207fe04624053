package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1;

/**
 * Read access shared by {@link Search} and its builder.
 */
public interface SearchOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.SearchType search_type = 1;</code>
   */
  int getSearchTypeValue();
  com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.SearchType getSearchType();

  /**
   * <code>string search_text = 2;</code>
   */
  java.lang.String getSearchText();
  com.google.protobuf.ByteString
      getSearchTextBytes();

}

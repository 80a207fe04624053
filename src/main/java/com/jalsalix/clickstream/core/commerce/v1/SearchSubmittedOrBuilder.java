package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * This is the read-only view shared by SearchSubmitted and its Builder, so callers can read search
 * from either.
 */
public interface SearchSubmittedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted)
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.commerce.v1.Search search = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the search field is set.
   */
  boolean hasSearch();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Search search = 1 [(.buf.validate.field) = { ... }</code>
   * @return The search.
   */
  Search getSearch();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Search search = 1 [(.buf.validate.field) = { ... }</code>
   */
  SearchOrBuilder getSearchOrBuilder();
}

package com.jalsalix.clickstream.ux.commerce.search.v2;

/**
 * Read access shared by {@link ItemClicked} and its builder.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.search.v2.ClickableItem item = 1;</code>
   */
  int getItemValue();
  com.jalsalix.clickstream.ux.commerce.search.v2.ClickableItem getItem();

  /**
   * <code>string search_terms = 2;</code>
   */
  java.lang.String getSearchTerms();
  com.google.protobuf.ByteString
      getSearchTermsBytes();

  /**
   * <code>string search_text = 3;</code>
   */
  java.lang.String getSearchText();
  com.google.protobuf.ByteString
      getSearchTextBytes();

}

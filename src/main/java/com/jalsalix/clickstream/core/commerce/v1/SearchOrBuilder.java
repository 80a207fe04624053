/*
 * Read access to a search's type, either as a raw enum number or as a SearchType constant, and to
 * its terms and text, each as a String or a UTF-8 ByteString.
 */
package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.ByteString;
import com.jalsalix.clickstream.core.commerce.v1.Search.SearchType;

/**
 * Read access shared by {@link Search} and its builder.
 */
public interface SearchOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.Search)
    com.google.protobuf.MessageOrBuilder {

  int getSearchTypeValue();
  SearchType getSearchType();
  String getSearchTerms();
  ByteString getSearchTermsBytes();
  String getSearchText();
  ByteString getSearchTextBytes();
}

/*
 * Declares the read accessors that a CollectionItemClicked message and its builder both offer: an
 * optional collection item sub-message with a presence check, an item part enum, and a
 * string-to-string navigation context map that can be read by count, by key or whole.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

import java.util.Map;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.ItemPart;

/**
 * Read access shared by {@link CollectionItemClicked} and its builder.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  boolean hasCollectionItem();
  CollectionItem getCollectionItem();
  CollectionItemOrBuilder getCollectionItemOrBuilder();
  /**
   * Raw enum number, which may have no ItemPart constant.
   */
  int getItemPartValue();
  ItemPart getItemPart();
  int getNavigationContextCount();
  boolean containsNavigationContext(String key);
  Map<String, String> getNavigationContext();
  Map<String, String> getNavigationContextMap();
  String getNavigationContextOrDefault(String key, String defaultValue);
  String getNavigationContextOrThrow(String key);
}

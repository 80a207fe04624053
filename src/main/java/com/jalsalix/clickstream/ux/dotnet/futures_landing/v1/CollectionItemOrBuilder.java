/*
 * Read-only accessors for a CollectionItem, which CollectionItemClicked returns through this
 * interface from getCollectionItemOrBuilder. It exposes an int index, presence checks with getters
 * for the category, collection, product and assortment submessages, and a report of which
 * UnderlyingItem case is set.
 */
package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.dotnet.futures_landing.v1.CollectionItem)
    com.google.protobuf.MessageOrBuilder {

  boolean hasIndex();
  int getIndex();

  boolean hasCategory();
  Category getCategory();
  CategoryOrBuilder getCategoryOrBuilder();

  boolean hasCollection();
  Collection getCollection();
  CollectionOrBuilder getCollectionOrBuilder();

  boolean hasProduct();
  com.jalsalix.clickstream.core.dotnet.v1.Product getProduct();
  com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder getProductOrBuilder();

  boolean hasAssortment();
  com.jalsalix.clickstream.core.dotnet.v1.Assortment getAssortment();
  com.jalsalix.clickstream.core.dotnet.v1.AssortmentOrBuilder getAssortmentOrBuilder();

  /**
   * Tells which case of the UnderlyingItem choice is currently set.
   */
  public CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}

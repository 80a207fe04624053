package com.jalsalix.clickstream.surface.commerce.favorites.v1;

/**
 * item_count is a uint32 read into a Java int, so values above 2147483647 come back negative.
 * Integer.toUnsignedLong recovers them, for example -1 becomes 4294967295.
 */
public interface CollectionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>uint32 item_count = 1;</code>
   * @return The itemCount.
   */
  int getItemCount();

  /**
   * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection.Favorites favorites = 16 [deprecated = true];</code>
   * @deprecated nike.clickstream.surface.commerce.favorites.v1.Collection.favorites is deprecated.
   * @return Whether the favorites field is set.
   */
  @java.lang.Deprecated boolean hasFavorites();
  /**
   * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection.Favorites favorites = 16 [deprecated = true];</code>
   * @deprecated nike.clickstream.surface.commerce.favorites.v1.Collection.favorites is deprecated.
   * @return The favorites.
   */
  @java.lang.Deprecated com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites getFavorites();
  /**
   * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection.Favorites favorites = 16 [deprecated = true];</code>
   */
  @java.lang.Deprecated com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.FavoritesOrBuilder getFavoritesOrBuilder();

  /**
   * Tells which member of the underlying_collection oneof is set, if any. Check it before reading
   * a member, because unset members read as defaults.
   */
  com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.UnderlyingCollectionCase getUnderlyingCollectionCase();
}

/*
 * Builds and reads Collection messages and their nested Favorites messages through Kotlin DSLs
 * over the protobuf builders. Each entry point wraps a builder in the matching Dsl through
 * _create, runs the caller's block, and returns _build's result. The entry points are collection,
 * favorites and the two copy functions. New builders start empty, and copy builders start from
 * toBuilder of an existing message. Collection carries itemCount and a deprecated favorites field,
 * and exposes the underlyingCollection oneof case. Favorites carries a single placeholder flag.
 */
package com.jalsalix.clickstream.surface.commerce.favorites.v1

/**
 * ```
 * Collection
 * ```
 */
@kotlin.jvm.JvmName("-initializecollection")
inline fun collection(block: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection =
  com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.newBuilder()).apply { block() }._build()
object CollectionKt {
  // CollectionKt.favorites { placeholder = true } returns a finished Favorites message, which can
  // then be assigned to a Collection Dsl's favorites property.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @kotlin.jvm.JvmName("-initializefavorites")
  inline fun favorites(block: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionKt.FavoritesKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites =
    com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionKt.FavoritesKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.newBuilder()).apply { block() }._build()
  // Wraps one Collection builder. Instances exist only through _create, and _build turns the
  // accumulated state into an immutable Collection.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection = _builder.build()

     // The builder accepts any Int, including negative values, and clearItemCount sets it back to
     // 0.
     var itemCount: kotlin.Int
      @JvmName("getItemCount")
      get() = _builder.getItemCount()
      @JvmName("setItemCount")
      set(value) {
        _builder.setItemCount(value)
      }
    fun clearItemCount() {
      _builder.clearItemCount()
    }

    // Only this property carries the deprecation. Reading or assigning it raises a compile-time
    // warning, while clearFavorites and hasFavorites do not.
    @kotlin.Deprecated(message = "Field favorites is deprecated")
     var favorites: com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites
      @JvmName("getFavorites")
      get() = _builder.getFavorites()
      @JvmName("setFavorites")
      set(value) {
        _builder.setFavorites(value)
      }

    fun clearFavorites() {
      _builder.clearFavorites()
    }
    /**
     * @return Whether the favorites field is set.
     */
    fun hasFavorites(): kotlin.Boolean {
      return _builder.hasFavorites()
    }

    // Tells which member of the underlyingCollection oneof is set. clearUnderlyingCollection
    // resets it to the not-set case.
    val underlyingCollectionCase: Collection.UnderlyingCollectionCase
      @JvmName("getUnderlyingCollectionCase")
      get() = _builder.getUnderlyingCollectionCase()

    fun clearUnderlyingCollection() {
      _builder.clearUnderlyingCollection()
    }  }

  // DSL for the nested Favorites message. It uses the same private-constructor, _create and _build
  // pattern as the outer Dsl.
  object FavoritesKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites = _builder.build()

       /**
        * placeholder defaults to false, so a cleared value and a value that was never set read the
        * same.
        */
       var placeholder: kotlin.Boolean
        @JvmName("getPlaceholder")
        get() = _builder.getPlaceholder()
        @JvmName("setPlaceholder")
        set(value) {
          _builder.setPlaceholder(value)
        }
      fun clearPlaceholder() {
        _builder.clearPlaceholder()
      }
    }
  }
}
/**
 * For example, col.copy { itemCount = 4 } keeps favorites from col and changes only itemCount to
 * 4. col itself is not modified.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.copy(block: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection =
  com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copies a Favorites message the same way, starting from its toBuilder and applying the block
 * through FavoritesKt.Dsl.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.copy(block: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionKt.FavoritesKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites =
  com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionKt.FavoritesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when favorites is unset rather than the default Favorites that getFavorites would
 * return. As an OrBuilder extension, it works on both messages and builders.
 */
val com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionOrBuilder.favoritesOrNull: com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites?
  get() = if (hasFavorites()) getFavorites() else null

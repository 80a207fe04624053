/*
 * Builds and reads CollectionItemViewed messages through a Kotlin DSL layered over the protobuf
 * builder. To create one, collectionItemViewed wraps a fresh builder in Dsl, applies the caller's
 * block, and returns _build's result. copy does the same starting from toBuilder of an existing
 * message. The single collectionItem field can be set, cleared, tested with hasCollectionItem, or
 * read as null when absent.
 */
package com.jalsalix.clickstream.surface.commerce.favorites.v1

/**
 * ```
 * Collection Item Viewed
 * An item in a collection was viewed
 * ```
 */
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
inline fun collectionItemViewed(block: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed =
  com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.newBuilder()).apply { block() }._build()
object CollectionItemViewedKt {
  // The private constructor leaves _create as the one way to get a Dsl. Both _create and _build
  // are PublishedApi so the inline entry points can reach them.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed = _builder.build()

     var collectionItem: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * @return Whether the collectionItem field is set.
     */
    fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    /**
     * Works only with a Dsl receiver. It reads through the builder using the file-level
     * collectionItemOrNull, so unset reads as null here too.
     */
    val CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
/**
 * toBuilder copies every field of the receiver, and the block then edits only what it touches. For
 * example, v.copy { collectionItem = other } swaps in the item and leaves v itself unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.copy(block: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed =
  com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when collectionItem is unset. A bare getCollectionItem would return the default
 * instance instead.
 */
val com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null

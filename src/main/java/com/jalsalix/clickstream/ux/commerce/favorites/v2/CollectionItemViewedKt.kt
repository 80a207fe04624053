/*
 * Builds and edits CollectionItemViewed messages, which wrap one CollectionItem, through a Kotlin
 * DSL. Construction and copy both create a Dsl around a builder, run the caller's block, then
 * build. The block must finish before _build runs, since only the builder is mutable. The nested
 * item can be read as a value or, via collectionItemOrNull, as null when unset.
 */
package com.jalsalix.clickstream.ux.commerce.favorites.v2

@kotlin.jvm.JvmName("-initializecollectionItemViewed")
inline fun collectionItemViewed(block: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.newBuilder()).apply { block() }._build()
object CollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the shared builder; the Dsl is not meant to be reused once this returns.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed = _builder.build()

    /**
     * Assigning replaces the whole nested CollectionItem; to change one field of it, read it, call
     * copy on it and assign the result.
     */
    var collectionItem: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem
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
    fun hasCollectionItem(): Boolean {
      return _builder.hasCollectionItem()
    }
    /**
     * Resolves to the OrBuilder extension at the end of this file, applied to the wrapped builder.
     */
    val com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null for an unset field, unlike getCollectionItem(), which gives an empty CollectionItem.
 */
val com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null

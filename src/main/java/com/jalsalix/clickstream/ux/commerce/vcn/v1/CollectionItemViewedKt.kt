/*
 * Wraps a CollectionItemViewed builder in a Kotlin DSL with one message field, collectionItem,
 * whose reads and writes pass straight to that builder. The collectionItemViewed and copy
 * functions wrap a builder with _create, run the caller's block, then call _build for the finished
 * message.
 */
package com.jalsalix.clickstream.ux.commerce.vcn.v1

object CollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed = _builder.build()

    var collectionItem: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem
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
     * Delegates to the top-level collectionItemOrNull on the builder, giving null instead of a
     * default CollectionItem when the field is unset.
     */
    val CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}

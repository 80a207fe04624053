/*
 * Wraps a CollectionItemClicked builder in a Kotlin DSL exposing its one message field,
 * collectionItem, whose getter, setter, clear and has calls all go straight to that builder. The
 * collectionItemClicked and copy functions pair _create with _build around the caller's block, so
 * a Dsl is used only between those two calls.
 */
package com.jalsalix.clickstream.ux.commerce.vcn.v1

object CollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder, so every property set before this call is captured in the
     * result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked = _builder.build()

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
    val CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}

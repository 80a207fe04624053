/*
 * Wraps a SwimlaneCollectionItemViewed builder so its one collectionItem field can be set with
 * property syntax inside a DSL block. The swimlaneCollectionItemViewed and copy functions create
 * the Dsl with _create, run the block, then call _build.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1

import com.google.protobuf.kotlin.ProtoDslMarker

object SwimlaneCollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: SwimlaneCollectionItemViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SwimlaneCollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SwimlaneCollectionItemViewed = _builder.build()

    /**
     * Reading collectionItem while it is unset returns the default SwimlaneCollectionItem rather
     * than null; collectionItemOrNull returns null in that case.
     */
    var collectionItem: SwimlaneCollectionItem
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
    val Dsl.collectionItemOrNull: SwimlaneCollectionItem?
      get() = this._builder.collectionItemOrNull
  }
}

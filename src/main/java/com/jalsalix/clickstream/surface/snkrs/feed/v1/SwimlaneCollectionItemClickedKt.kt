/*
 * Gives SwimlaneCollectionItemClicked a Kotlin DSL whose one field, collectionItem, reads and
 * writes straight through to the wrapped builder. The top-level builder and copy functions reach
 * the Dsl only through _create and _build. These are PublishedApi so those inline functions may
 * call them, and JvmSynthetic so Java does not see them.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1

import com.google.protobuf.kotlin.ProtoDslMarker

object SwimlaneCollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: SwimlaneCollectionItemClicked.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SwimlaneCollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SwimlaneCollectionItemClicked = _builder.build()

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
    /**
     * A member extension makes the nullable read usable inside a DSL block; it returns null unless
     * hasCollectionItem is true.
     */
    val Dsl.collectionItemOrNull: SwimlaneCollectionItem?
      get() = this._builder.collectionItemOrNull
  }
}

/*
 * Wraps a SwimlaneCollectionItemViewed builder in a Kotlin DSL so the message can be filled inside
 * a lambda. The top-level builder functions create a Dsl around a builder, run the caller's block
 * on it, then build the message. Every property and method here reads or writes that wrapped
 * builder directly, so the Dsl holds no state of its own.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3

import com.google.protobuf.kotlin.ProtoDslMarker

public object SwimlaneCollectionItemViewedKt {

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(private val _builder: SwimlaneCollectionItemViewed.Builder) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: SwimlaneCollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): SwimlaneCollectionItemViewed = _builder.build()

    public var collectionItem: SwimlaneCollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }

    /**
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): Boolean {
      return _builder.hasCollectionItem()
    }

    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }

    /**
     * Defers to the OrBuilder extension, so reading an unset field gives null rather than the
     * default instance.
     */
    public val Dsl.collectionItemOrNull: SwimlaneCollectionItem?
      get() = _builder.collectionItemOrNull
  }
}

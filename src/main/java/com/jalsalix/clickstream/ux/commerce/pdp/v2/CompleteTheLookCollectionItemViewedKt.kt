/*
 * Builds and edits a view event that carries one collection item. The top-level function or copy
 * wraps a builder with Dsl._create, runs the caller's block on it and returns _build.
 * collectionItemOrNull reports an unset item as null, where the plain getter gives the default
 * instance.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

import com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.jvm.JvmName("-initializecompleteTheLookCollectionItemViewed")
public inline fun completeTheLookCollectionItemViewed(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.newBuilder()).apply { block() }._build()
public object CompleteTheLookCollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.Builder
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed = _builder.build()

    /**
     * Setting replaces the whole item message. To change one nested field, write for example
     * collectionItem = collectionItem.copy { index = 3 }.
     */
    public var collectionItem: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * Afterwards hasCollectionItem is false, collectionItemOrNull is null and the getter returns
     * the default instance.
     */
    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    public val com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
/**
 * toBuilder copies the message, so the receiver stays as it was.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasCollectionItem first because getCollectionItem never returns null.
 */
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null

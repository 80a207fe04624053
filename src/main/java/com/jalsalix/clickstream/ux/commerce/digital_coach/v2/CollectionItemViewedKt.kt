/*
 * Kotlin DSL for CollectionItemViewed, whose one field collectionItem can be set, cleared or
 * checked on a wrapped builder, plus a nullable reader usable on any message or builder. The Dsl's
 * member extension calls that reader on its builder, so inside a block collectionItemOrNull
 * reflects the assignments made so far.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2

object CollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder the block mutated; once built, the message no longer follows
     * later changes to that builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed = _builder.build()

    var collectionItem: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * Afterwards hasCollectionItem is false and collectionItemOrNull yields null.
     */
    fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * @return Whether the collectionItem field is set.
     */
    fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    val com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem?
      get() = this._builder.collectionItemOrNull
  }
}

/**
 * Gives null when collectionItem is unset, where getCollectionItem() would return the default
 * instance.
 */
public val com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null

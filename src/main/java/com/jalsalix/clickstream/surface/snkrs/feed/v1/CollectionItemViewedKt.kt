/*
 * Builds and edits immutable CollectionItemViewed messages through a Kotlin builder block:
 * collectionItemViewed starts from an empty builder, and copy starts from an existing message's
 * toBuilder. Both wrap that builder in Dsl, run the caller's block against it, then call build.
 * Dsl holds the one mutable builder while the block runs and forwards every property read, write,
 * clear and presence check to it. The collectionItemOrNull extension turns the presence check into
 * a nullable read.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1

@kotlin.jvm.JvmName("-initializecollectionItemViewed")
inline fun collectionItemViewed(block: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed =
  com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed`
 */
object CollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.Builder
  ) {
    companion object {
      /**
       * _create and _build are published so the inline entry points can reach them from the
       * caller's code. The block runs between them, and each entry point calls _build once on its
       * Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed = _builder.build()

    var collectionItem: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem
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
     * Returns null rather than a default CollectionItem when the field has never been set or was
     * cleared, by deferring to the extension at the bottom of the file.
     */
    val Dsl.collectionItemOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
/**
 * Leaves the receiver unchanged: edits go to a fresh builder seeded from toBuilder, so fields the
 * block does not touch keep their values.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.copy(block: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed =
  com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null

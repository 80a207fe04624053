/*
 * Builds and edits CollectionItemViewed messages through a Kotlin DSL that wraps the generated
 * Java builder. The top-level collectionItemViewed function starts from a fresh builder, while
 * copy starts from toBuilder() of an existing message, so that message is left as it was. Both
 * pass the builder through _create, run the caller's block against the Dsl, then call _build.
 * Every Dsl member forwards to that one private builder, so a read inside the block sees any write
 * made earlier in the same block.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1

public object CollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but PublishedApi, so the public inline functions below can
       * call them from code that is inlined into callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed = _builder.build()

    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem collection_item = 1;</code>
     */
    public var collectionItem: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem collection_item = 1;</code>
     */
    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      // Tells an absent collection_item apart from one set to an empty message, which the
      // collectionItem getter alone cannot do.
      return _builder.hasCollectionItem()
    }
    /**
     * Inside the block this reads the builder through the OrBuilder extension at the end of the
     * file, giving null while collection_item is unset.
     */
    public val com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasCollectionItem first because getCollectionItem returns the default instance when the
 * field is unset. For example, a message built with an empty block yields null here, while the
 * plain getter yields an empty CollectionItem.
 */
public val com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null

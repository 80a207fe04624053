/*
 * Builds CollectionItemViewed protobuf messages with the same DSL shape used for
 * CollectionItemClicked. A Dsl wraps a builder taken from newBuilder() or from toBuilder() of an
 * existing message. The caller's block writes the collectionItem field, and build() produces the
 * result. The nullable extension reports an unset collectionItem as null.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1

/**
 * Produces a message from scratch, so anything the block leaves unassigned keeps its default.
 */
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(block: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building `CollectionItemViewed` messages.
 */
public object CollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.Builder
  ) {
    public companion object {
      /**
       * This factory is internal but callable from the public inline functions here through
       * PublishedApi. The private constructor leaves it as the only way to make a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed = _builder.build()

    /**
     * Assignment replaces the nested CollectionItem as a whole. After clearCollectionItem,
     * hasCollectionItem returns false again.
     */
    public var collectionItem: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    /**
     * Lets the block read the field as null when it is unset, by delegating to the top-level
     * extension on the builder.
     */
    public val com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
/**
 * The receiver stays untouched, and changes land only in the returned message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.copy(block: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The has check comes first because the getter returns a default instance for an unset message
 * field, which callers could not tell apart from a set but empty one.
 */
public val com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null

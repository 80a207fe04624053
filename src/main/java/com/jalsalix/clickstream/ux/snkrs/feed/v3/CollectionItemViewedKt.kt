/*
 * Builds CollectionItemViewed messages from a Kotlin block. collectionItemViewed wraps a fresh
 * builder, and copy wraps toBuilder() of an existing message. Both then run the caller's block on
 * a Dsl over that builder and call build(). Every Dsl member reads or writes that one wrapped
 * builder, so values set in the block reach the result only through the final build. The OrNull
 * extensions turn an unset message field into null.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3

/**
 * An on-screen impression
 */
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(block:
    com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedKt.Dsl.() -> kotlin.Unit):
    com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.newBuilder()).apply { block() }._build()
@Suppress("DEPRECATION")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object CollectionItemViewedKt {
  // The private constructor means a Dsl is only created through _create. @ProtoDslMarker stops an
  // outer Dsl's members from being reached implicitly inside nested builder blocks, so a nested
  // block cannot write to the wrong message by accident.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.Builder
  ) {
    /**
     * Reading this while the field is unset gives the type's default instance rather than null, so
     * use hasCollectionItem or collectionItemOrNull to tell an unset field from an empty one.
     */
    public var collectionItem: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.collectionItem
      @JvmName("setCollectionItem")
      set(value) {
        _builder.collectionItem = value
      }
    /**
     * Clears the value of the 'collection_item' field.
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
    public val CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem?
      get() = _builder.collectionItemOrNull

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed = _builder.build()

    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }
  }
}
/**
 * The receiver is left unchanged because the block edits a builder seeded from it: viewed.copy {
 * clearCollectionItem() } returns a message whose hasCollectionItem() is false, while viewed keeps
 * its item.
 */
public inline fun com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.copy(block:
    com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null

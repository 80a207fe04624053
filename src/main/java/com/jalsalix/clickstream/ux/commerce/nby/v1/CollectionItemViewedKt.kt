package com.jalsalix.clickstream.ux.commerce.nby.v1

/**
 * Fields the block never touches stay unset, and hasCollectionItem then reports false.
 */
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(block: com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.newBuilder()).apply { block() }._build()
public object CollectionItemViewedKt {
  // The marker keeps a nested collectionItem block from reaching this builder's setters
  // implicitly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed = _builder.build()

    /**
     * <pre>
     * Information about the viewed item and the collection that contains it
     *```
     * </pre>
     */
    public var collectionItem: com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * <pre>
     * Information about the viewed item and the collection that contains it
     *```
     * </pre>
     */
    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * <pre>
     * Information about the viewed item and the collection that contains it
     *```
     * </pre>
     *
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    /**
     * Returns the value of the "collection_item" field if it's non-null, or `null` otherwise.
     */
    public val com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem?
      get() = if (_builder.hasCollectionItem()) {
        // An unset field gives null here instead of the default CollectionItem instance that the
        // plain getter returns.
        _builder.getCollectionItem()
      } else {
        null
      }
  }
}
/**
 * The block edits a builder seeded from this message, so the receiver is unchanged and a new
 * message is returned.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns the value of the "collection_item" field if it's non-null, or `null` otherwise.
 */
public val com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem?
  get() = if (hasCollectionItem()) {
    // This applies the same null-for-unset rule to messages and builders used outside the builder
    // block.
    getCollectionItem()
  } else {
    null
  }

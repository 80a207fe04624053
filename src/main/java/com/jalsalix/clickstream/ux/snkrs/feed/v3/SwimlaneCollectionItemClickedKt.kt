/*
 * Builds SwimlaneCollectionItemClicked messages from a Kotlin block. swimlaneCollectionItemClicked
 * starts from an empty builder and copy starts from toBuilder() of an existing message; both run
 * the block on a Dsl that wraps the builder and then call build(). The only field is
 * collectionItem, of type SwimlaneCollectionItem, so the Dsl's members all read, write, clear or
 * test that one field on the wrapped builder. collectionItemOrNull gives null for an unset field
 * instead of a default instance.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3

/**
 * An on-screen interaction
 */
@kotlin.jvm.JvmName("-initializeswimlaneCollectionItemClicked")
public inline fun swimlaneCollectionItemClicked(block:
    com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClickedKt.Dsl.() -> kotlin.Unit):
    com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked.newBuilder()).apply { block() }._build()
@Suppress("DEPRECATION")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SwimlaneCollectionItemClickedKt {
  // The private constructor means instances come only from _create, and @ProtoDslMarker keeps an
  // outer Dsl's members out of implicit reach inside a nested swimlaneCollectionItem { } block.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked.Builder
  ) {
    /**
     * When unset, this reads as a default SwimlaneCollectionItem rather than null, so callers must
     * check hasCollectionItem or use collectionItemOrNull to tell unset from empty.
     */
    public var collectionItem: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem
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
    /**
     * Reads through the top-level extension on the builder, so it reflects any assignment made
     * earlier in the same block.
     */
    public val SwimlaneCollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem?
      get() = _builder.collectionItemOrNull

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked = _builder.build()

    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked.Builder): Dsl = Dsl(builder)
    }
  }
}
/**
 * The block edits a builder seeded from the receiver, so the receiver is left unchanged; for
 * example, event.copy { clearCollectionItem() } returns a copy without the item while event still
 * has it.
 */
public inline fun com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked.copy(block:
    com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null

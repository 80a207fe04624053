/*
 * Builds ItemClicked messages from a Kotlin block. itemClicked starts from an empty builder and
 * copy starts from toBuilder() of an existing message; the block then runs on a Dsl that wraps
 * that builder, and build() produces the result. The Dsl carries a message field, collectionItem,
 * and an enum field that can be written either as a ClickableItem or as its raw number. Both forms
 * write the same builder field, so the last assignment in the block wins.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3

/**
 * An on-screen interaction
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block:
    com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedKt.Dsl.() -> kotlin.Unit):
    com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.newBuilder()).apply { block() }._build()
@Suppress("DEPRECATION")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.Builder
  ) {
    /**
     * As with any message getter, an unset field reads as the default CollectionItem, not null;
     * hasCollectionItem is the presence check.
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
    /**
     * Delegates to the top-level collectionItemOrNull extension on the builder, which returns null
     * when hasCollectionItem() is false instead of a default instance.
     */
    public val ItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem?
      get() = _builder.collectionItemOrNull

    /**
     * item and itemValue are two views of one field. Setting itemValue = 3 makes item read as the
     * ClickableItem constant numbered 3, if one exists, and setting item changes itemValue to that
     * constant's number.
     */
    public var item: com.jalsalix.clickstream.core.snkrs.v3.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * There is no hasItem method, so after clearing, the field cannot be told apart from one set
     * to its default value.
     */
    public fun clearItem() {
      _builder.clearItem()
    }

    /**
     * Raw enum number of the 'item' field.
     */
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked = _builder.build()

    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.Builder): Dsl = Dsl(builder)
    }
  }
}
/**
 * The receiver stays unchanged: clicked.copy { itemValue = 2 } returns a new message holding
 * number 2 in that field, while clicked keeps its own value.
 */
public inline fun com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.copy(block:
    com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null

/*
 * Scoped DSL over a CollectionItemClicked builder that holds a collectionItem message with
 * presence tracking and an itemPart enum. Each member reads or writes the wrapped builder
 * directly, so every change made inside the block is what _build captures.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1

public object CollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked = _builder.build()

    @kotlin.jvm.JvmName("getCollectionItem")
    public fun getCollectionItem(): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem {
      return _builder.getCollectionItem()
    }

    @kotlin.jvm.JvmName("setCollectionItem")
    public fun setCollectionItem(value: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem) {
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
      * Member extension visible only inside the DSL block. It resolves to the top-level OrBuilder
      * extension and gives null when collectionItem is unset.
      */
     public val Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem?
      get() = _builder.collectionItemOrNull

    /**
     * Assigning UNRECOGNIZED here throws IllegalArgumentException; use itemPartValue to store a
     * number that no constant declares.
     */
    public var itemPart: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart
      @JvmName("getItemPart")
      get() = _builder.getItemPart()
      @JvmName("setItemPart")
      set(value) {
        _builder.setItemPart(value)
      }
    /**
     * Reads and writes the raw number behind itemPart. For example, writing a number with no
     * matching constant keeps that number, and reading itemPart afterwards returns UNRECOGNIZED.
     */
    public var itemPartValue: kotlin.Int
      @JvmName("getItemPartValue")
      get() = _builder.getItemPartValue()
      @JvmName("setItemPartValue")
      set(value) {
        _builder.setItemPartValue(value)
      }
    public fun clearItemPart() {
      _builder.clearItemPart()
    }
  }
}

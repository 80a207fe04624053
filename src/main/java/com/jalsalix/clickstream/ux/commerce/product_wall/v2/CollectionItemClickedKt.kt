package com.jalsalix.clickstream.ux.commerce.product_wall.v2

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its proto default. The
 * hyphen in the JVM name keeps Java callers from using this entry point.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
inline fun collectionItemClicked(`block`: CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.newBuilder()).apply { `block`() }._build()
object CollectionItemClickedKt {
  // The DSL marker stops a nested block from silently setting fields on an outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.Builder
  ) {
    companion object {
      /**
       * Published so that inline builders inlined into other modules can reach the private
       * constructor.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }
  
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked = _builder.build()
  
    /**
     * <pre>
     * Collection item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 10;</code>
     */
    var collectionItem: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem
      /**
       * Reads a default instance, never null, when unset. Use hasCollectionItem or
       * collectionItemOrNull to tell the two apart.
       */
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * <pre>
     * Collection item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 10;</code>
     */
    fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * <pre>
     * Collection item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 10;</code>
     * @return Whether the collectionItem field is set.
     */
    fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    /**
     * `.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 10;`
     */
    val CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem?
      get() = _builder.collectionItemOrNull
  
    /**
     * <pre>
     * The part of the item that was interacted with.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart item_part = 20;</code>
     */
    var itemPart: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart
      @JvmName("getItemPart")
      get() = _builder.getItemPart()
      @JvmName("setItemPart")
      set(value) {
        _builder.setItemPart(value)
      }
    /**
     * <pre>
     * The part of the item that was interacted with.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart item_part = 20;</code>
     */
    var itemPartValue: kotlin.Int
      /**
       * Raw enum number. It accepts values outside ItemPart, which itemPart then reads back as
       * UNRECOGNIZED.
       */
      @JvmName("getItemPartValue")
      get() = _builder.getItemPartValue()
      @JvmName("setItemPartValue")
      set(value) {
        _builder.setItemPartValue(value)
      }
    /**
     * <pre>
     * The part of the item that was interacted with.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart item_part = 20;</code>
     */
    fun clearItemPart() {
      _builder.clearItemPart()
    }
  }
}

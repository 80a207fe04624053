package com.jalsalix.clickstream.ux.commerce.product_finder.v1

/**
 * Kotlin DSL for building `ItemClicked` messages.
 */
public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked = _builder.build()

    /**
     * The collection field.
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * Clears the collection field.
     */
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      // hasCollection tells an unset collection apart from one set to the default Collection.
      return _builder.hasCollection()
    }

    /**
     * The numeric value of the item enum.
     */
    public var itemValue: kotlin.Int
      /**
       * itemValue and item share one field. itemValue keeps numbers the enum does not list, while
       * item reads those as UNRECOGNIZED.
       */
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * The clicked item.
     */
    public var item: com.jalsalix.clickstream.ux.commerce.product_finder.v1.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      /**
       * setItem rejects UNRECOGNIZED, which stands for no single number. Write itemValue to store
       * a raw number instead.
       */
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Clears the item field.
     */
    public fun clearItem() {
      // Resets the field to number 0, so item then reads back the enum entry with number 0.
      _builder.clearItem()
    }
    /**
     * The collection field, or null if it is not set.
     */
    public val ItemClickedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Collection?
      get() = _builder.collectionOrNull
  }
}

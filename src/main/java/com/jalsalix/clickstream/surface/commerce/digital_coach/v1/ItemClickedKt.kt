/*
 * Lets Kotlin code set the clicked item on an ItemClicked message inside a DSL block, through the
 * same _create, block and _build sequence as the other message DSLs. item and itemValue are two
 * views of one enum field held on the builder.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1

/**
 * Proto message for an ItemClicked event.
 *
 * Protobuf type `com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked`
 */
public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked = _builder.build()

    /**
     * Specifies the item being clicked.
     */
    public var item: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Raw enum number of the clicked item.
     */
    public var itemValue: kotlin.Int
      /**
       * The raw number behind item: assigning it also changes what item returns, and it can hold
       * numbers that have no declared ClickableItem constant.
       */
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * Resets the shared field, so afterwards both item and itemValue read as the protobuf default.
     */
    public fun clearItem() {
      _builder.clearItem()
    }
  }
}

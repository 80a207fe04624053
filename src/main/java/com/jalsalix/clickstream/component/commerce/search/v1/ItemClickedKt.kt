/*
 * Builds and copies ItemClicked messages, which carry one enum field, by running a DSL block on a
 * wrapped builder and finishing it with _build.
 */
package com.jalsalix.clickstream.component.commerce.search.v1

/**
 * ```
 * The consumer clicks an item in a search `Collection` list.
 * ```
 *
 * Protobuf type `com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked`
 */
object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ItemClicked.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ItemClicked = _builder.build()

    /**
     * `.nike_clickstream_component_commerce_search_v1.ClickableItem item = 1;`
     */
    var item: ClickableItem
      /**
       * A stored number that the ClickableItem enum has no constant for reads back as UNRECOGNIZED
       * here, while itemValue still returns the raw number.
       */
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        // Assigning UNRECOGNIZED makes the builder throw IllegalArgumentException; to store an
        // unknown number, set itemValue instead.
        _builder.setItem(value)
      }
    /**
     * `.nike_clickstream_component_commerce_search_v1.ClickableItem item = 1;`
     */
    fun clearItem() {
      // Resets item to the enum's zero number. Because the field is non-optional, there is no has
      // method to tell that apart from an explicit zero.
      _builder.clearItem()
    }
    /**
     * `.nike_clickstream_component_commerce_search_v1.ClickableItem item = 1;`
     */
    var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
  }
}

/**
 * A block that sets nothing yields an ItemClicked whose item is the zero value.
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
inline fun itemClicked(block: ItemClickedKt.Dsl.() -> Unit): ItemClicked =
  ItemClickedKt.Dsl._create(ItemClicked.newBuilder()).apply { block() }._build()

/**
 * ```
 * The consumer clicks an item in a search `Collection` list.
 * ```
 *
 * Protobuf type `com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked`
 */
@kotlin.jvm.JvmSynthetic
inline fun ItemClicked.copy(block: ItemClickedKt.Dsl.() -> Unit): ItemClicked =
  ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

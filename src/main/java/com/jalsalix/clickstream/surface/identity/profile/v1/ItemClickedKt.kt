/*
 * Gives the itemClicked and copy blocks their receiver: a Dsl writes straight into the builder
 * passed to _create, and _build yields the ItemClicked.
 */
package com.jalsalix.clickstream.surface.identity.profile.v1

public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ItemClicked = _builder.build()

    /**
     * Enum view of the same field that itemValue exposes as a number.
     */
    public var item: com.jalsalix.clickstream.surface.identity.profile.v1.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Raw number behind item: assigning it changes what item reads back, and clearItem resets both
     * views.
     */
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    public fun clearItem() {
      _builder.clearItem()
    }

  }
}

package com.jalsalix.clickstream.ux.accounts.v1

/**
 * Records when the user clicks on an item.
 */
public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.Builder
  ) {
    public companion object {
      /**
       * The only way to make a Dsl, since the constructor is private. Published for the inline
       * itemClicked and copy.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.accounts.v1.ItemClicked = _builder.build()

    /**
     * The UI item that was clicked.
     */
    public var item: com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        // Passing UNRECOGNIZED here fails; use itemValue to store a raw number.
        _builder.setItem(value)
      }
    /**
     * The UI item that was clicked.
     */
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * The UI item that was clicked.
     */
    public fun clearItem() {
      _builder.clearItem()
    }
  }
}

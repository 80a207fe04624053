package com.jalsalix.clickstream.ux.commerce.pdp.v2

public object ItemViewedKt {
  /**
   * Every setter and clear writes straight into the wrapped builder, and the private constructor
   * means instances come only from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.Builder
  ) {
    public companion object {
      /**
       * Published so the public inline builders can call it, and hidden from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed = _builder.build()

    public var item: com.jalsalix.clickstream.ux.commerce.pdp.v2.ViewableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    public fun clearItem() {
      _builder.clearItem()
    }

    /**
     * The raw enum number behind item. Unlike item, it can hold and report numbers that have no
     * matching constant.
     */
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()

      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }

    /**
     * <pre>
     * Collection that the user is viewing the item within. Optional.
     * </pre>
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection
      /**
       * Never null. An unset field reads as the default instance, so use hasCollection or
       * collectionOrNull to tell the two apart.
       */
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * <pre>
     * Collection that the user is viewing the item within. Optional.
     * </pre>
     */
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * <pre>
     * Collection that the user is viewing the item within. Optional.
     * </pre>
     *
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * Reads the builder, so it sees values assigned earlier in the same block.
     */
    public val com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection?
      get() = _builder.collectionOrNull
  }
}

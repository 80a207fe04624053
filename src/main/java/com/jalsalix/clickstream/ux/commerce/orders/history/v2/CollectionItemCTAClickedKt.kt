package com.jalsalix.clickstream.ux.commerce.orders.history.v2

object CollectionItemCTAClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call snapshots the builder. Later changes do not reach messages already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked = _builder.build()

    /**
     * ```
     * // Collection item metadata associated with this interaction
     * ```
     *
     * <code>.ux_commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    var collectionItem: com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem
      /**
       * When unset, this reads as the default CollectionItem, not null. hasCollectionItem tells
       * the two apart.
       */
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * ```
     * // Collection item metadata associated with this interaction
     * ```
     *
     * <code>.ux_commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    fun clearCollectionItem() {
      // Afterwards hasCollectionItem is false and collectionItemOrNull is null.
      _builder.clearCollectionItem()
    }
    /**
     * ```
     * // Collection item metadata associated with this interaction
     * ```
     *
     * <code>.ux_commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     * @return Whether the collectionItem field is set.
     */
    fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    // The collection item, or null when the field is not set.
    val CollectionItemCTAClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem?
      get() = _builder.collectionItemOrNull

    /**
     * ```
     * // The CTA associated with the colleciton item
     * ```
     *
     * <code>.ux_commerce.orders.history.v2.CollectionItemCTAClicked.CTA cta = 2 [json_name = "cta"];</code>
     */
    var cta: com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.CTA
      /**
       * A number with no matching constant reads back as UNRECOGNIZED. ctaValue still holds the
       * actual number.
       */
      @JvmName("getCta")
      get() = _builder.getCta()
      @JvmName("setCta")
      set(value) {
        // Passing UNRECOGNIZED throws IllegalArgumentException. Write raw numbers through ctaValue
        // instead.
        _builder.setCta(value)
      }
    /**
     * ```
     * // The CTA associated with the colleciton item
     * ```
     *
     * <code>.ux_commerce.orders.history.v2.CollectionItemCTAClicked.CTA cta = 2 [json_name = "cta"];</code>
     */
    var ctaValue: kotlin.Int
      /**
       * Raw enum number behind cta. It lets numbers outside the known constants round-trip
       * unchanged.
       */
      @JvmName("getCtaValue")
      get() = _builder.getCtaValue()
      @JvmName("setCtaValue")
      set(value) {
        // Accepts any Int, including numbers with no matching CTA constant.
        _builder.setCtaValue(value)
      }
    /**
     * ```
     * // The CTA associated with the colleciton item
     * ```
     *
     * <code>.ux_commerce.orders.history.v2.CollectionItemCTAClicked.CTA cta = 2 [json_name = "cta"];</code>
     */
    fun clearCta() {
      // Resets cta to its zero-numbered constant. cta has no presence, so this equals never
      // setting it.
      _builder.clearCta()
    }
  }
}

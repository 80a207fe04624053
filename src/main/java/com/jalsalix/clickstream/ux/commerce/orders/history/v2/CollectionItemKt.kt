package com.jalsalix.clickstream.ux.commerce.orders.history.v2

object CollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call snapshots the builder. Setter calls after it do not change messages already
     * returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem = _builder.build()

    /**
     * ```
     * // Metadata that is specific to the product catalogue collection
     * ```
     *
     * <code>.ux_commerce.orders.history.v2.Collection collection = 1 [json_name = "collection"];</code>
     */
    var collection: com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection
      /**
       * When unset, this reads as the default Collection, never null. Check hasCollection or use
       * collectionOrNull.
       */
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * ```
     * // Metadata that is specific to the product catalogue collection
     * ```
     *
     * <code>.ux_commerce.orders.history.v2.Collection collection = 1 [json_name = "collection"];</code>
     */
    fun clearCollection() {
      // Afterwards hasCollection is false and collectionOrNull is null.
      _builder.clearCollection()
    }
    /**
     * ```
     * // Metadata that is specific to the product catalogue collection
     * ```
     *
     * <code>.ux_commerce.orders.history.v2.Collection collection = 1 [json_name = "collection"];</code>
     * @return Whether the collection field is set.
     */
    fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    // The collection, or null when the field is not set.
    val CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection?
      get() = _builder.collectionOrNull

    /**
     * ```
     * // Index of the current product item in the collection
     * ```
     *
     * <code>optional int32 index = 2 [json_name = "index"];</code>
     */
    var index: kotlin.Int
      /**
       * Reads 0 when unset, the same as an explicit 0. hasIndex tells the two apart because index
       * is declared optional.
       */
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        // Marks index present even when the value is 0, so an explicit 0 is kept apart from unset.
        _builder.setIndex(value)
      }
    /**
     * ```
     * // Index of the current product item in the collection
     * ```
     *
     * <code>optional int32 index = 2 [json_name = "index"];</code>
     */
    fun clearIndex() {
      // Removes presence. hasIndex becomes false and the getter reads 0.
      _builder.clearIndex()
    }
    /**
     * ```
     * // Index of the current product item in the collection
     * ```
     *
     * <code>optional int32 index = 2 [json_name = "index"];</code>
     * @return Whether the index field is set.
     */
    fun hasIndex(): kotlin.Boolean {
      // This check exists because index is declared optional. A plain int32 field such as count
      // has none.
      return _builder.hasIndex()
    }

    /**
     * ```
     * // The Product within the collection that is being interacted with
     * ```
     *
     * <code>.core.commerce.ProductCode product_code = 3 [json_name = "productCode"];</code>
     */
    var productCode: com.jalsalix.clickstream.core.commerce.v1.ProductCode
      /**
       * When unset, this returns the default ProductCode. Check hasProductCode before relying on
       * the value.
       */
      @JvmName("getProductCode")
      get() = _builder.getProductCode()
      @JvmName("setProductCode")
      set(value) {
        _builder.setProductCode(value)
      }
    /**
     * ```
     * // The Product within the collection that is being interacted with
     * ```
     *
     * <code>.core.commerce.ProductCode product_code = 3 [json_name = "productCode"];</code>
     */
    fun clearProductCode() {
      // Afterwards hasProductCode is false and productCodeOrNull is null.
      _builder.clearProductCode()
    }
    /**
     * ```
     * // The Product within the collection that is being interacted with
     * ```
     *
     * <code>.core.commerce.ProductCode product_code = 3 [json_name = "productCode"];</code>
     * @return Whether the productCode field is set.
     */
    fun hasProductCode(): kotlin.Boolean {
      return _builder.hasProductCode()
    }
    // The product code, or null when the field is not set.
    val CollectionItemKt.Dsl.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
      get() = _builder.productCodeOrNull
  }
}

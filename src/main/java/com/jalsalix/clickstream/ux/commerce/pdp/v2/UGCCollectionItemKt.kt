package com.jalsalix.clickstream.ux.commerce.pdp.v2

public object UGCCollectionItemKt {
  /**
   * Changes apply directly to the wrapped builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem = _builder.build()

    /**
     * <pre>
     * The collection
     * </pre>
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection
      /**
       * Reads the default instance when unset; hasCollection tells the two apart.
       */
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * <pre>
     * The collection
     * </pre>
     */
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * <pre>
     * The collection
     * </pre>
     *
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * Reflects assignments made earlier in the block.
     */
    public val com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection?
      get() = _builder.collectionOrNull

    /**
     * <pre>
     * The index of the collection within the collection parent UX
     * </pre>
     */
    public var index: kotlin.Int
      /**
       * Reads 0 when unset, so 0 alone cannot tell a first position from a missing one; hasIndex
       * can.
       */
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * <pre>
     * The index of the collection within the collection parent UX
     * </pre>
     */
    public fun clearIndex() {
      // Resets the value to 0 and makes hasIndex false.
      _builder.clearIndex()
    }
    /**
     * <pre>
     * The index of the collection within the collection parent UX
     * </pre>
     *
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      // True once index is set, even when it is set to 0.
      return _builder.hasIndex()
    }
  }
}

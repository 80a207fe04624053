package com.jalsalix.clickstream.surface.commerce.product_wall.v1

object CollectionViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: CollectionViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: CollectionViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): CollectionViewed = _builder.build()

    /**
     * <pre>
     * Details of the tracked collection view
     * </pre>
     */
    var collection: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * <pre>
     * Details of the tracked collection view
     * </pre>
     */
    fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * <pre>
     * Details of the tracked collection view
     * </pre>
     *
     * @return Whether the collection field is set.
     */
    fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * Gives a block a null check on collection, which the plain getter cannot give because it
     * returns a default Collection when unset. It reads the builder's current state, including
     * edits made earlier in the block.
     */
    val CollectionViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection?
      get() = this._builder.collectionOrNull
  }
}

package com.jalsalix.clickstream.ux.commerce.pdp.v2

import com.google.protobuf.kotlin.ProtoDslMarker

object CollectionViewedKt {
  /**
   * The DSL marker stops a nested message block from implicitly calling setters of this outer Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: CollectionViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: CollectionViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): CollectionViewed = _builder.build()

    /**
     * <pre>
     * Collection being viewed.
     * </pre>
     */
    var collection: com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection
      /**
       * When collection is unset, the getter returns the default Collection, not null. Check
       * hasCollection() or use collectionOrNull.
       */
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * <pre>
     * Collection being viewed.
     * </pre>
     */
    fun clearCollection() {
      // After clearing, hasCollection() is false and the getter returns the default instance
      // again.
      _builder.clearCollection()
    }
    /**
     * <pre>
     * Collection being viewed.
     * </pre>
     *
     * @return Whether the collection field is set.
     */
    fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * The collection of the receiver's builder, or null when it is not set.
     */
    val CollectionViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection?
      get() = this._builder.collectionOrNull
  }
}

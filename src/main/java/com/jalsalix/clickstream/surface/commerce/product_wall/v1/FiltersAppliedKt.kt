package com.jalsalix.clickstream.surface.commerce.product_wall.v1

import com.google.protobuf.kotlin.ProtoDslMarker

public object FiltersAppliedKt {
  /**
   * Keeps members of an outer Dsl out of implicit reach inside a nested builder block, so each
   * setter lands on the receiver it names.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory, and JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied.Builder): Dsl = Dsl(builder)
    }

    /**
     * The built message is immutable, so setters called afterwards do not change one already
     * returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied = _builder.build()

    /**
     * <pre>
     * The collection that these filters are working against
     * </pre>
     */
    public var collection: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * <pre>
     * The collection that these filters are working against
     * </pre>
     */
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * <pre>
     * The collection that these filters are working against
     * </pre>
     *
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * The collection, or null when the field is not set.
     */
    public val FiltersAppliedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection?
      get() = this._builder.collectionOrNull
  }
}

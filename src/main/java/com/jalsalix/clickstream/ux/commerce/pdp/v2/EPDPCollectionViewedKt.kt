/*
 * Gives EPDPCollectionViewed messages a write-through DSL over one private builder, whose single
 * message field holds an EPDPCollection. _create wraps a builder, the caller's block sets or
 * clears collection, and _build turns the builder into the finished message.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object EPDPCollectionViewedKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed = _builder.build()

    /**
     * Holds the EPDPCollection type from this package, not the content Collection type that
     * EPDPCollection itself carries.
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    public fun clearCollection() {
      _builder.clearCollection()
    }
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * Visible only inside a block. Null when no collection has been set, where the getter would
     * give an empty default.
     */
    public val Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollection?
      get() = _builder.collectionOrNull
  }
}

/*
 * Wraps a CompleteTheLookCollectionViewed builder in a DSL whose members read and write the single
 * collection message field straight through to that builder. Instances come only from _create, and
 * _build turns the accumulated state into the final message, so the top-level builder functions
 * call them in that order around the caller's block.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

import com.google.protobuf.kotlin.ProtoDslMarker

public object CompleteTheLookCollectionViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions reach this internal factory from
       * call sites outside the module.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed = _builder.build()

    public var collection: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection
      @kotlin.jvm.JvmName("getCollection")
      get() = _builder.getCollection()
      @kotlin.jvm.JvmName("setCollection")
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
     * Delegates to the OrBuilder extension, returning null instead of a default instance when
     * collection is unset.
     */
    public val com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection?
      get() = _builder.collectionOrNull
  }
}

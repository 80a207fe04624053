/*
 * Wraps a Collection builder so Kotlin code can set, read and clear ugc and the underlying
 * collection choice; Dsl instances come only from _create and end in _build.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

import com.google.protobuf.kotlin.ProtoDslMarker

object CollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Collection.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Collection = _builder.build()

    var ugc: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC
      @JvmName("getUgc")
      get() = _builder.getUgc()
      @JvmName("setUgc")
      set(value) {
        _builder.setUgc(value)
      }
    fun clearUgc() {
      _builder.clearUgc()
    }
    /**
     * @return Whether the ugc field is set.
     */
    fun hasUgc(): kotlin.Boolean {
      return _builder.hasUgc()
    }

    /**
     * Read live from the builder, so it changes as soon as ugc is set or cleared above.
     */
    val underlyingCollectionCase: Collection.UnderlyingCollectionCase
      @JvmName("getUnderlyingCollectionCase")
      get() = _builder.getUnderlyingCollectionCase()

    /**
     * Clears whichever member of the underlying collection group is set, not just ugc.
     */
    fun clearUnderlyingCollection() {
      _builder.clearUnderlyingCollection()
    }
  }
}

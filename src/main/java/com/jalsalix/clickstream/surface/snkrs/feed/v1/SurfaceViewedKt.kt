/*
 * Wraps a SurfaceViewed builder so callers can set its context field with property syntax. The
 * builder functions make a Dsl through _create, run the caller's block on it, then call _build
 * once to get the immutable message.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1

import com.google.protobuf.kotlin.ProtoDslMarker

object SurfaceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: SurfaceViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SurfaceViewed = _builder.build()

    /**
     * Reading an unset context yields the default SurfaceContext, not null; hasContext or
     * contextOrNull tells the two apart.
     */
    var context: SurfaceContext
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    fun clearContext() {
      _builder.clearContext()
    }
    /**
     * @return Whether the context field is set.
     */
    fun hasContext(): Boolean {
      return _builder.hasContext()
    }
    val Dsl.contextOrNull: SurfaceContext?
      get() = this._builder.contextOrNull
  }
}

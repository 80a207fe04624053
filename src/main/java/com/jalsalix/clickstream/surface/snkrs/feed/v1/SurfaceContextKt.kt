/*
 * Wraps SurfaceContext's builder in a Dsl with a single boolean field, placeholder, exposing get,
 * set and clear on it, with _build producing the message.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1

/**
 * Protobuf type `com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceContext`
 */
object SurfaceContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceContext.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceContext = _builder.build()

    /**
     * Unset or cleared, placeholder reads false. Being a plain boolean, it has no has check, so
     * false and unset look the same.
     */
    var placeholder: kotlin.Boolean
      @JvmName("getPlaceholder")
      get() = _builder.getPlaceholder()
      @JvmName("setPlaceholder")
      set(value) {
        _builder.setPlaceholder(value)
      }
    fun clearPlaceholder() {
      _builder.clearPlaceholder()
    }
  }
}

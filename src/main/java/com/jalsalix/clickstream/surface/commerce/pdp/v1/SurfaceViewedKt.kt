/*
 * Wraps a SurfaceViewed.Builder so its single context field can be set with property syntax inside
 * a block. The surfaceViewed and copy functions create a Dsl through _create, run the caller's
 * block, and then call _build. All accessors read and write that one builder, so the value of
 * context at the end of the block is what the built message holds.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1

/**
 * DSL for building [SurfaceViewed] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SurfaceViewedKt {
    /**
     * The DSL marker stops an inner surfaceContext { } block from implicitly writing to this outer
     * SurfaceViewed builder.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed = _builder.build()

        /**
         * The context is held as a built SurfaceContext, so it is normally produced with
         * surfaceContext { } first. An unset field reads back as the default instance.
         */
        public var context: com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext
          @JvmName("getContext")
          get() = _builder.getContext()
          @JvmName("setContext")
          set(value) {
            _builder.setContext(value)
          }
        public fun clearContext() {
          _builder.clearContext()
        }
        /**
         * @return Whether the context field is set.
         */
        public fun hasContext(): kotlin.Boolean {
          return _builder.hasContext()
        }
        /**
         * Resolves to the SurfaceViewedOrBuilder extension, which returns null unless hasContext
         * is true.
         */
        public val SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext?
          get() = _builder.contextOrNull
    }
}

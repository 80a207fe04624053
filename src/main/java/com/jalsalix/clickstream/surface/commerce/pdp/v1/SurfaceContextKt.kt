/*
 * Wraps a SurfaceContext.Builder so callers can set its fields with property syntax inside a
 * block. The surfaceContext and copy functions create a Dsl through _create, run the caller's
 * block on it, then call _build. Every property, clear and has call reads or writes that one
 * wrapped builder, so assignments reach the builder in the order the block makes them, and a later
 * assignment to the same field replaces an earlier one.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1

/**
 * DSL for building [SurfaceContext] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SurfaceContextKt {
    /**
     * ProtoDslMarker keeps a nested DSL block from reaching this receiver implicitly, so an inner
     * block's assignments cannot land on the outer builder by mistake.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext = _builder.build()

        public var groupKey: kotlin.String
            @JvmName("getGroupKey")
            get() = _builder.getGroupKey()
            @JvmName("setGroupKey")
            set(value) {
              _builder.setGroupKey(value)
            }
        public fun clearGroupKey() {
          _builder.clearGroupKey()
        }

        /**
         * When the field is unset, the getter returns the Product default instance, not null. Use
         * hasSelectedColorway or selectedColorwayOrNull to tell the two cases apart.
         */
        public var selectedColorway: com.jalsalix.clickstream.core.commerce.v1.Product
          @JvmName("getSelectedColorway")
          get() = _builder.getSelectedColorway()
          @JvmName("setSelectedColorway")
          set(value) {
            _builder.setSelectedColorway(value)
          }
        public fun clearSelectedColorway() {
          _builder.clearSelectedColorway()
        }
        /**
         * @return Whether the selectedColorway field is set.
         */
        public fun hasSelectedColorway(): kotlin.Boolean {
          return _builder.hasSelectedColorway()
        }
        /**
         * Resolves to the SurfaceContextOrBuilder extension, which checks hasSelectedColorway
         * first, so an unset field reads as null here.
         */
        public val SurfaceContextKt.Dsl.selectedColorwayOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
          get() = _builder.selectedColorwayOrNull
    }
}

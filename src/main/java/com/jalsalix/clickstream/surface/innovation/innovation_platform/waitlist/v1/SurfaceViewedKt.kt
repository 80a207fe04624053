/*
 * Builds SurfaceViewed messages, whose one field here is a nested SurfaceContext, through a Kotlin
 * DSL over the protobuf builder. surfaceViewed starts from an empty builder and copy starts from
 * the receiver's toBuilder. Both wrap the builder with Dsl._create, run the block and finish with
 * _build. Because context is a message field it has presence, so hasContext and contextOrNull can
 * tell an unset context from one set to an empty SurfaceContext, which a plain read of context
 * cannot.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1

@kotlin.jvm.JvmName("-initializesurfaceViewed")
public inline fun surfaceViewed(block: com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceViewedKt.Dsl._create(com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceViewed.newBuilder()).apply { block() }._build()
/**
 * Fired when the waitlist surface becomes visible.
 * ```
 *
 * Protobuf type `nike.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceViewed`
 * ```
 */
public object SurfaceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceViewed = _builder.build()

    /**
     * Nested surface-specific context.
     *
     * `.nike.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContext context = 1;`
     */
    public var context: com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContext
      /**
       * Reading context while it is unset yields SurfaceContext's default instance rather than
       * null, so check hasContext or use contextOrNull when absence matters.
       */
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    /**
     * Nested surface-specific context.
     *
     * `.nike.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContext context = 1;`
     */
    public fun clearContext() {
      // After clearing, hasContext returns false and contextOrNull returns null.
      _builder.clearContext()
    }
    /**
     * Nested surface-specific context.
     *
     * `.nike.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContext context = 1;`
     * @return Whether the context field is set.
     */
    public fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }

    /**
     * `.nike.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContext context = 1;`
     */
    public val Dsl.contextOrNull: com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContext?
      get() = _builder.contextOrNull
  }
}
/**
 * The receiver is not changed; the result is a new message with the block's edits applied on top
 * of the receiver's fields.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceViewed.copy(block: com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on messages and builders alike through SurfaceViewedOrBuilder, and the Dsl's contextOrNull
 * reaches it through its builder. For example, a message built with an empty block gives null
 * here, while one built with context = surfaceContext {} gives an empty SurfaceContext.
 */
public val com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceViewedOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContext?
  get() = if (hasContext()) getContext() else null

/*
 * Builds SurfaceContext messages through a small Kotlin DSL over the message's protobuf builder.
 * surfaceContext starts from a fresh builder and copy starts from this message's toBuilder. Both
 * wrap that builder with Dsl._create, run the caller's block on it, then call _build. The builder
 * is the Dsl's only state and each property write goes straight to it, so a field written twice in
 * one block keeps the last value.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1

/**
 * A JVM name that starts with a hyphen cannot be written in Java source, so only Kotlin callers
 * reach this function.
 */
@kotlin.jvm.JvmName("-initializesurfaceContext")
public inline fun surfaceContext(block: com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContextKt.Dsl._create(com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContext.newBuilder()).apply { block() }._build()
/**
 * Container for surface-specific context fields.
 * ```
 *
 * Protobuf type `nike.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContext`
 * ```
 */
public object SurfaceContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContext.Builder
  ) {
    public companion object {
      /**
       * Public inline functions can call this only because it is PublishedApi, and it is the only
       * way to obtain a Dsl since the constructor is private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContext = _builder.build()

    /**
     * `bool placeholder = 1;`
     */
    public var placeholder: kotlin.Boolean
      @JvmName("getPlaceholder")
      get() = _builder.getPlaceholder()
      @JvmName("setPlaceholder")
      set(value) {
        _builder.setPlaceholder(value)
      }
    /**
     * `bool placeholder = 1;`
     */
    public fun clearPlaceholder() {
      // Resets placeholder to false, the proto3 default for an unset bool.
      _builder.clearPlaceholder()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContext.copy(block: com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()

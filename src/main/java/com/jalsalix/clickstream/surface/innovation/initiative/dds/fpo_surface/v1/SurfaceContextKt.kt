/*
 * Builds SurfaceContext messages through a Kotlin DSL. surfaceContext wraps a fresh builder in
 * Dsl, runs the caller's block so that its property writes go into that builder, then builds the
 * message. The facade name is shared with the file holding copy, so both merge into one JVM class.
 */
@file:kotlin.jvm.JvmName("SurfaceContextKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1

/**
 * The leading hyphen is not a legal Java identifier, so this entry point cannot be called by name
 * from Java.
 */
@kotlin.jvm.JvmName("-initializesurfaceContext")
inline fun surfaceContext(block: com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceContextKt.Dsl._create(com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceContext.newBuilder()).apply { block() }._build()
object SurfaceContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceContext.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, so the public inline functions can call
     * them from callers' inlined code.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceContext = _builder.build()

    var placeholder: kotlin.Boolean
      @JvmName("getPlaceholder")
      get() = _builder.getPlaceholder()
      @JvmName("setPlaceholder")
      set(value) {
        _builder.setPlaceholder(value)
      }
    /**
     * Clears the value of the 'placeholder' field
     */
    @JvmName("clearPlaceholder")
    fun clearPlaceholder() {
      _builder.clearPlaceholder()
    }
  }
}

/*
 * Builds SurfaceViewed messages through the same DSL pattern: surfaceViewed runs the block against
 * a Dsl that wraps a new builder, then builds. Its context field is a nested SurfaceContext
 * message. Besides get, set and clear, the Dsl can test its presence with hasContext or read
 * contextOrNull, which tells an unset context apart from one holding only defaults.
 */
@file:kotlin.jvm.JvmName("SurfaceViewedKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1

@kotlin.jvm.JvmName("-initializesurfaceViewed")
inline fun surfaceViewed(block: com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceViewedKt.Dsl._create(com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceViewed.newBuilder()).apply { block() }._build()
object SurfaceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceViewed = _builder.build()

     /**
      * Reading context when it is unset yields the default SurfaceContext instance rather than
      * null; assigning it replaces the whole nested message.
      */
     var context: com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceContext
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    @JvmName("clearContext")
    fun clearContext() {
      _builder.clearContext()
    }
    /**
     * @return Whether the context field is set.
     */
    fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }
    /**
     * Declared as a member extension, so it is visible only inside a Dsl block. It delegates to
     * the top-level SurfaceViewedOrBuilder.contextOrNull, which the builder satisfies.
     */
    val SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceContext?
      get() = this._builder.contextOrNull
  }
}

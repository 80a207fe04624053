/*
 * Wraps a thread SurfaceContext builder in a Kotlin DSL receiver whose content field is read, set,
 * cleared and tested straight through the builder. The factories in SurfaceContextKtKt create it
 * with _create, run the caller's block, then finish with _build.
 */
package com.jalsalix.clickstream.surface.content.thread.v1

/**
 * DSL for building [SurfaceContext] messages.
 */
public object SurfaceContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext = _builder.build()

     public var content: com.jalsalix.clickstream.core.content.v1.Content
      @kotlin.jvm.JvmName("getContent")
      get() = _builder.getContent()
      @kotlin.jvm.JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    public fun clearContent() {
      _builder.clearContent()
    }
    /**
     * True only after content has been set and not cleared since; content itself never reads as
     * null.
     */
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }
    /**
     * Null when hasContent is false, so a block can branch on presence without a separate check.
     */
    public val SurfaceContextKt.Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
      @kotlin.jvm.JvmName("getContentOrNull")
      get() = _builder.contentOrNull
  }
}

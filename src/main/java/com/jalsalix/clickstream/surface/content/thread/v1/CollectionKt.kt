/*
 * Wraps a thread Collection builder in a Kotlin DSL receiver that exposes only its content field,
 * with every accessor forwarding to the builder. The factories in this package's CollectionKtKt
 * create it with _create, run the caller's block and call _build.
 */
package com.jalsalix.clickstream.surface.content.thread.v1

/**
 * DSL for building [Collection] messages.
 */
public object CollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.content.thread.v1.Collection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.content.thread.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.content.thread.v1.Collection = _builder.build()

     /**
      * Reading content while it is unset gives the default Content instance; hasContent or
      * contentOrNull tell an unset field apart.
      */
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
     * @return Whether the content field is set.
     */
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }
    /**
     * Declared as an extension on Dsl inside Dsl, so it can be used only within a DSL block.
     */
    public val CollectionKt.Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
      @kotlin.jvm.JvmName("getContentOrNull")
      get() = _builder.contentOrNull
  }
}

/*
 * Wraps a Collection builder in a Dsl that exposes its single articleName field to Kotlin blocks;
 * the getter, setter and clear all go straight to the wrapped builder. The private constructor
 * means a Dsl exists only through _create, and _build turns the builder's current state into the
 * message.
 */
package com.jalsalix.clickstream.surface.content.article.v1

/**
 * DSL builder for [Collection].
 */
public object CollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.content.article.v1.Collection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.content.article.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.content.article.v1.Collection = _builder.build()

    public var articleName: kotlin.String
      @JvmName("getArticleName")
      get() = _builder.getArticleName()
      @JvmName("setArticleName")
      set(value) {
        _builder.setArticleName(value)
      }
    public fun clearArticleName() {
      _builder.clearArticleName()
    }
  }
}

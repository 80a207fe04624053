/*
 * Wraps the article Collection.Builder so a block can read, set or clear its single string field,
 * articleName. Each accessor forwards to the builder, which holds all state. The entry-point file
 * calls _create, runs the block, and then calls _build.
 */
package com.jalsalix.clickstream.ux.content.article.v2

public object CollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.article.v2.Collection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.article.v2.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.article.v2.Collection = _builder.build()

    /**
     * name of the article
     */
    public var articleName: kotlin.String
      @JvmName("getArticleName")
      get() = _builder.getArticleName()
      @JvmName("setArticleName")
      set(value) {
        // The Kotlin type is non-null, so null is rejected at the call site before it reaches the
        // builder.
        _builder.setArticleName(value)
      }
    /**
     * Returns the field to its default value.
     */
    public fun clearArticleName() {
      _builder.clearArticleName()
    }
  }
}

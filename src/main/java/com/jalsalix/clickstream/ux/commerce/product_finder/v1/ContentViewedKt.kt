package com.jalsalix.clickstream.ux.commerce.product_finder.v1

/**
 * Kotlin DSL for building `ContentViewed` messages.
 */
public object ContentViewedKt {
  /**
   * All setters and clears act on the one wrapped builder. The result exists only after _build,
   * which the inline entry points call once the block returns.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed = _builder.build()

    /**
     * The content field.
     */
    public var content: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        // Setting content replaces any earlier value. The type is non-null because the builder
        // rejects null.
        _builder.setContent(value)
      }
    /**
     * Clears the content field.
     */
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
     * The content field, or null if it is not set.
     */
    public val ContentViewedKt.Dsl.contentOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content?
      get() = _builder.contentOrNull
  }
}

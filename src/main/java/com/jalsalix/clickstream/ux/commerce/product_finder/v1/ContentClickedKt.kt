package com.jalsalix.clickstream.ux.commerce.product_finder.v1

/**
 * Kotlin DSL for building `ContentClicked` messages.
 */
public object ContentClickedKt {
  /**
   * Each Dsl writes straight into one builder, and _create and _build are internal. The message
   * comes only from the inline entry points, which build once the block returns.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this from the caller's inlined code, and
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked = _builder.build()

    /**
     * The content field.
     */
    public var content: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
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
    public val ContentClickedKt.Dsl.contentOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content?
      get() = _builder.contentOrNull
  }
}

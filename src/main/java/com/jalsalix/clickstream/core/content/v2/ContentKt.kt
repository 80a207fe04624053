package com.jalsalix.clickstream.core.content.v2

/**
 * ```
 * A content object with its CMS attributes.
 * ```
 */
public object ContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.content.v2.Content.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.content.v2.Content.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.content.v2.Content = _builder.build()

    /**
     * The CMS attributes of the content.
     */
    public var cms: com.jalsalix.clickstream.core.content.v2.CMS
      /**
       * Returns the default CMS when the field is unset. Check hasCms first when absence matters.
       */
      @JvmName("getCms")
      get() = _builder.getCms()
      @JvmName("setCms")
      set(value) {
        _builder.setCms(value)
      }
    /**
     * The CMS attributes of the content.
     */
    public fun clearCms() {
      _builder.clearCms()
    }
    /**
     * @return Whether the cms field is set.
     */
    public fun hasCms(): kotlin.Boolean {
      return _builder.hasCms()
    }

    /**
     * Which case of the underlying content is set.
     */
    public val underlyingContentCase: com.jalsalix.clickstream.core.content.v2.Content.UnderlyingContentCase
      /**
       * Reports which member of the underlying-content oneof is set; at most one member is set at
       * a time.
       */
      @JvmName("getUnderlyingContentCase")
      get() = _builder.getUnderlyingContentCase()

    public fun clearUnderlyingContent() {
      // Clears whichever oneof member is set and returns the case to its not-set value.
      _builder.clearUnderlyingContent()
    }
  }
}

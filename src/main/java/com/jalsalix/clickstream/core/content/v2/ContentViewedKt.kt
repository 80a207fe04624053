package com.jalsalix.clickstream.core.content.v2

/**
 * ```
 * Event for capturing a content object as viewed.
 * ```
 */
public object ContentViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.content.v2.ContentViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.content.v2.ContentViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.content.v2.ContentViewed = _builder.build()

    /**
     * The viewed content.
     */
    public var content: com.jalsalix.clickstream.core.content.v2.Content
      /**
       * Never null: an unset field reads as the default Content. Use hasContent or contentOrNull
       * to detect absence.
       */
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * The viewed content.
     */
    public fun clearContent() {
      // Makes hasContent false, and reading content afterwards yields the default instance.
      _builder.clearContent()
    }
    /**
     * @return Whether the content field is set.
     */
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }

    /**
     * The content if it is set, otherwise null.
     */
    public val com.jalsalix.clickstream.core.content.v2.ContentViewedKt.Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v2.Content?
      get() = this@contentOrNull._builder.contentOrNull
  }
}

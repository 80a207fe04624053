/*
 * Wraps a Card builder in a Kotlin DSL whose type and content properties write straight into that
 * builder. The top-level card and copy functions create it through _create, run the caller's block
 * and finish with _build.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1

public object CardKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.snkrs.feed.v1.Card = _builder.build()

    /**
     * Assigning UNRECOGNIZED here makes the protobuf builder throw IllegalArgumentException. A
     * number without a constant must be set through typeValue, and it then reads back here as
     * UNRECOGNIZED.
     */
    public var type: com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Raw enum number of the type field.
     */
    public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

    public var content: com.jalsalix.clickstream.core.content.v1.Content
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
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
     * Uses the builder's contentOrNull extension, so an unset content yields null, while the
     * content getter would yield a default Content.
     */
    public val CardKt.Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
      get() = _builder.contentOrNull
  }
}

/*
 * Provides the Kotlin receiver used to fill a Card.Builder: its type enum and its content message.
 * card and copy in CardKtKt.kt run the sequence of _create, the caller's block, then _build. Each
 * accessor forwards straight to the wrapped builder.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for building [Card] instances.
 */
public object CardKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: Card.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      @Suppress("DEPRECATION_ERROR")
      internal fun _create(builder: Card.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    @Suppress("UNUSED_PARAMETER", "DEPRECATION_ERROR")
    internal fun _build(): com.jalsalix.clickstream.ux.snkrs.feed.v2.Card {
      val dslMessage = _builder.build()
return dslMessage
    }
    /**
     * type and typeValue share one field, and clearType resets it for both.
     */
    public var type: com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * A number with no matching Card.Type constant is stored as given and reads back through type
     * as UNRECOGNIZED.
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

    /**
     * Unset content reads as the default Content instance rather than null.
     */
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
     * Resolves to the CardOrBuilder extension in CardKtKt.kt, so this is null exactly when
     * hasContent is false.
     */
    public val CardKt.Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
      get() = _builder.contentOrNull

  }
}

/*
 * Gives Kotlin code a receiver over a CardButtonClicked.Builder for setting its card and button
 * fields. cardButtonClicked and copy in CardButtonClickedKtKt.kt pass a builder to _create, run
 * the block, and finish with _build. Each accessor goes straight through to that builder, so a
 * value set later in the block overwrites an earlier one.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for building [CardButtonClicked] instances.
 */
public object CardButtonClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: CardButtonClicked.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      @Suppress("DEPRECATION_ERROR")
      internal fun _create(builder: CardButtonClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    @Suppress("UNUSED_PARAMETER", "DEPRECATION_ERROR")
    internal fun _build(): com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked {
      val dslMessage = _builder.build()
return dslMessage
    }
    /**
     * An unset card reads as the default Card instance. Use hasCard or cardOrNull to detect that
     * the card is absent.
     */
    public var card: com.jalsalix.clickstream.ux.snkrs.feed.v2.Card
      @JvmName("getCard")
      get() = _builder.getCard()
      @JvmName("setCard")
      set(value) {
        _builder.setCard(value)
      }
    public fun clearCard() {
      _builder.clearCard()
    }
    /**
     * @return Whether the card field is set.
     */
    public fun hasCard(): kotlin.Boolean {
      return _builder.hasCard()
    }
    public val CardButtonClickedKt.Dsl.cardOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v2.Card?
      get() = _builder.cardOrNull

    /**
     * button and buttonValue are two views of the same enum field, so setting either one changes
     * what the other returns.
     */
    public var button: com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Button
      @JvmName("getButton")
      get() = _builder.getButton()
      @JvmName("setButton")
      set(value) {
        _builder.setButton(value)
      }
    public fun clearButton() {
      _builder.clearButton()
    }
    /**
     * Accepts numbers that have no Card.Button constant. Reading button afterwards yields
     * UNRECOGNIZED instead of failing.
     */
    public var buttonValue: kotlin.Int
      @JvmName("getButtonValue")
      get() = _builder.getButtonValue()
      @JvmName("setButtonValue")
      set(value) {
        _builder.setButtonValue(value)
      }
  }
}

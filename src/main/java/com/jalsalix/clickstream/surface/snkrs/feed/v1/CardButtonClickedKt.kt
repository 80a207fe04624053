/*
 * Wraps a CardButtonClicked builder in a Kotlin DSL whose properties read and write that builder
 * directly. Every assignment in a block therefore changes the builder that was handed to _create,
 * and _build then turns it into the immutable message. The top-level cardButtonClicked and copy
 * functions drive this create, apply and build order.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1

public object CardButtonClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked.Builder
  ) {
    /**
     * The constructor is private, so a Dsl can only be made here, and it always has a builder to
     * write into.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked = _builder.build()

    public var card: com.jalsalix.clickstream.surface.snkrs.feed.v1.Card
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
    /**
     * Reads through the builder's cardOrNull extension. It gives null when card is unset, while
     * the card getter would give a default Card.
     */
    public val CardButtonClickedKt.Dsl.cardOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.Card?
      get() = _builder.cardOrNull

    public var button: com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Button
      @JvmName("getButton")
      get() = _builder.getButton()
      @JvmName("setButton")
      set(value) {
        _builder.setButton(value)
      }
    /**
     * Raw enum number of the button field.
     */
    public var buttonValue: kotlin.Int
      @JvmName("getButtonValue")
      get() = _builder.getButtonValue()
      @JvmName("setButtonValue")
      set(value) {
        _builder.setButtonValue(value)
      }
    /**
     * Resets the field to its default, so both button and buttonValue afterwards read the enum's
     * number 0.
     */
    public fun clearButton() {
      _builder.clearButton()
    }
  }
}

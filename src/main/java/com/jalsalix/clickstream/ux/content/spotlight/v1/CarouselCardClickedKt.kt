/*
 * Builds and edits CarouselCardClicked messages, which pair a nested Carousel.Card message with a
 * string action_id. carouselCardClicked() starts from an empty builder and copy() starts from the
 * receiver's toBuilder(); each wraps the builder in a Dsl, runs the caller's block and builds.
 * Every Dsl member reads or writes the wrapped builder directly, and cardOrNull gives null for an
 * unset card instead of its default instance.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

@kotlin.jvm.JvmName("-initializecarouselCardClicked")
public inline fun carouselCardClicked(block: com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked =
  com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedKt.Dsl._create(com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked`
 */
public object CarouselCardClickedKt {
  // The DSL marker keeps a nested builder block from implicitly calling this Dsl's setters.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked = _builder.build()

    /**
     * ```
     * Container District information of the card that was clicked
     * ```
     *
     * `.nike.clickstream.ux.content.spotlight.v1.Carousel.Card card`
     */
    public var card: com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card
      /**
       * An unset card reads back as the Carousel.Card default instance, not null; hasCard() or
       * cardOrNull tells whether one was assigned.
       */
      @JvmName("getCard")
      get() = _builder.getCard()
      @JvmName("setCard")
      set(value) {
        _builder.setCard(value)
      }
    /**
     * ```
     * Container District information of the card that was clicked
     * ```
     *
     * `.nike.clickstream.ux.content.spotlight.v1.Carousel.Card card`
     */
    public fun clearCard() {
      _builder.clearCard()
    }
    /**
     * ```
     * Container District information of the card that was clicked
     * ```
     *
     * `.nike.clickstream.ux.content.spotlight.v1.Carousel.Card card`
     * @return Whether the card field is set.
     */
    public fun hasCard(): kotlin.Boolean {
      return _builder.hasCard()
    }
    /**
     * Reads through the Dsl's builder with the top-level cardOrNull, so it reflects assignments
     * made earlier in the same block.
     */
    public val CarouselCardClickedKt.Dsl.cardOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card?
      get() = _builder.cardOrNull

    /**
     * ```
     * Unique identifier for Action on the card
     * ```
     *
     * `string action_id`
     */
    public var actionId: kotlin.String
      @JvmName("getActionId")
      get() = _builder.getActionId()
      @JvmName("setActionId")
      set(value) {
        // The Kotlin type is a non-null String, so null cannot be passed here from Kotlin.
        _builder.setActionId(value)
      }
    /**
     * ```
     * Unique identifier for Action on the card
     * ```
     *
     * `string action_id`
     */
    public fun clearActionId() {
      _builder.clearActionId()
    }
  }
}
/**
 * Fields the block leaves alone, such as actionId when only card is assigned, keep the receiver's
 * values in the returned message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.copy(block: com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked =
  com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Tests hasCard() before getCard(), so a message with no card gives null.
 */
@get:kotlin.jvm.JvmSynthetic
public val com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedOrBuilder.cardOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card?
  get() = if (hasCard()) getCard() else null

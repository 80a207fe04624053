/*
 * Builder block for the VideoCardButtonClicked event, which pairs a nested VideoCard message with
 * a button enum. Reads and writes go through to the protobuf builder held by the Dsl, and _build
 * produces the immutable event once the block returns. The button can be set as an enum constant
 * through button or as its raw number through buttonValue. Both write the same underlying field,
 * so the last assignment wins.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

@Suppress("NAME_SHADOWING")
public object VideoCardButtonClickedKt {
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked = _builder.build()

    /**
     * <pre>
     * Video card information
     * </pre>
     */
    public var videoCard: com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCard
      /**
       * Unset reads give VideoCard's default instance, not null; hasVideoCard separates the two
       * cases.
       */
      @JvmName("getVideoCard")
      get() = _builder.getVideoCard()
      @JvmName("setVideoCard")
      set(value) {
        _builder.setVideoCard(value)
      }
    /**
     * <pre>
     * Video card information
     * </pre>
     */
    public fun clearVideoCard() {
      _builder.clearVideoCard()
    }
    /**
     * <pre>
     * Video card information
     * </pre>
     */
    public fun hasVideoCard(): kotlin.Boolean {
      return _builder.hasVideoCard()
    }
    /**
     * <pre>
     * Video card information
     * </pre>
     */
    @get:kotlin.jvm.JvmSynthetic
    public val VideoCardButtonClickedKt.Dsl.videoCardOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCard?
      get() = _builder.videoCardOrNull

    /**
     * <pre>
     * Video card button
     * </pre>
     */
    public var button: com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCard.Button
      /**
       * Maps the stored number to its constant, and gives UNRECOGNIZED when no constant matches,
       * for example after buttonValue was set to a number the enum does not define.
       */
      @JvmName("getButton")
      get() = _builder.getButton()
      @JvmName("setButton")
      set(value) {
        // Protobuf rejects UNRECOGNIZED here with an exception, so pass numbers without a matching
        // constant through buttonValue instead.
        _builder.setButton(value)
      }
    /**
     * <pre>
     * Video card button
     * </pre>
     */
    public fun clearButton() {
      _builder.clearButton()
    }
    /**
     * <pre>
     * Video card button
     * </pre>
     */
    public var buttonValue: kotlin.Int
      @JvmName("getButtonValue")
      get() = _builder.getButtonValue()
      /**
       * Stores the number without checking it against the enum, so numbers without a matching
       * constant are kept as they are.
       */
      @JvmName("setButtonValue")
      set(value) {
        _builder.setButtonValue(value)
      }
  }
}

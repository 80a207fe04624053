package com.jalsalix.clickstream.core.content.v3

@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.core.content.v3.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v3.ItemClicked =
  com.jalsalix.clickstream.core.content.v3.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.core.content.v3.ItemClicked.newBuilder()).apply { block() }._build()
public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.content.v3.ItemClicked.Builder
  ) {
    public companion object {
      /**
       * Internal plus PublishedApi lets the inline itemClicked and copy reach the private
       * constructor from call sites; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.content.v3.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.content.v3.ItemClicked = _builder.build()

    /**
     * <pre>
     * The identifier of the click action taken by the user
     * </pre>
     */
    public var actionKey: kotlin.String
      /**
       * A plain string with no has method, so a cleared key cannot be told from one never set.
       */
      @JvmName("getActionKey")
      get() = _builder.getActionKey()
      @JvmName("setActionKey")
      set(value) {
        _builder.setActionKey(value)
      }
    /**
     * <pre>
     * The identifier of the click action taken by the user
     * </pre>
     */
    public fun clearActionKey() {
      _builder.clearActionKey()
    }

    /**
     * <pre>
     * The identifier of the card responsible for the activation of the item
     * </pre>
     */
    public var cardKey: kotlin.String
      @JvmName("getCardKey")
      get() = _builder.getCardKey()
      @JvmName("setCardKey")
      set(value) {
        _builder.setCardKey(value)
      }
    /**
     * <pre>
     * The identifier of the card responsible for the activation of the item
     * </pre>
     */
    public fun clearCardKey() {
      // Resets cardKey to its default; as with actionKey, absence cannot be detected afterwards.
      _builder.clearCardKey()
    }
  }
}
/**
 * Fields the block does not touch keep this message's values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.content.v3.ItemClicked.copy(block: com.jalsalix.clickstream.core.content.v3.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v3.ItemClicked =
  com.jalsalix.clickstream.core.content.v3.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

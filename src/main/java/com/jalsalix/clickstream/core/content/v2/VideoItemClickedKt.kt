/*
 * Provides the DSL for VideoItemClicked along with its top-level builders. videoItemClicked and
 * copy hand a new or copied builder to Dsl through _create, run the caller's block against it, and
 * finish with _build. Every DSL member forwards straight to the wrapped builder, so reads inside
 * the block see earlier writes made in the same block.
 */
package com.jalsalix.clickstream.core.content.v2

/**
 * ```
 * Event for capturing a click on components of a video item.
 * ```
 */
public object VideoItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.content.v2.VideoItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.content.v2.VideoItemClicked.Builder): Dsl = Dsl(builder)
    }

    /**
     * The message reflects the builder's state at this call, which the inline builders make once,
     * after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.content.v2.VideoItemClicked = _builder.build()

    /**
     * The clicked video item.
     */
    public var item: com.jalsalix.clickstream.core.content.v2.VideoClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Raw numeric value of the clicked video item.
     */
    public var itemValue: kotlin.Int
      /**
       * Unlike item, this accepts any Int and passes it unchanged to setItemValue.
       */
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * The clicked video item.
     */
    public fun clearItem() {
      _builder.clearItem()
    }
  }
}

@kotlin.jvm.JvmName("-initializevideoItemClicked")
public inline fun videoItemClicked(block: com.jalsalix.clickstream.core.content.v2.VideoItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.VideoItemClicked =
  com.jalsalix.clickstream.core.content.v2.VideoItemClickedKt.Dsl._create(com.jalsalix.clickstream.core.content.v2.VideoItemClicked.newBuilder()).apply { block() }._build()

/**
 * The receiver is unchanged; the result starts from its fields through toBuilder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.content.v2.VideoItemClicked.copy(block: com.jalsalix.clickstream.core.content.v2.VideoItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.VideoItemClicked =
  com.jalsalix.clickstream.core.content.v2.VideoItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

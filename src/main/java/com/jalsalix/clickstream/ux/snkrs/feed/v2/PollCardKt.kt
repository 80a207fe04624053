/*
 * Wraps a PollCard.Builder in a Kotlin scope with two message fields, poll and content, each read,
 * set, checked and cleared directly on that builder. The pollCard and copy functions create the
 * scope through _create, run their block and build the message from the same builder with _build.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2

public object PollCardKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard = _builder.build()

    /**
     * An unset poll reads as the default Poll instance. pollOrNull, usable only inside this scope,
     * turns that case into null by calling the top-level pollOrNull on the builder, which checks
     * hasPoll.
     */
    public var poll: com.jalsalix.clickstream.core.snkrs.v1.Poll
      @JvmName("getPoll")
      get() = _builder.getPoll()

      @JvmName("setPoll")
      set(value) {
        _builder.setPoll(value)
      }
    public fun clearPoll() {
      _builder.clearPoll()
    }
    /**
     * @return Whether the poll field is set.
     */
    public fun hasPoll(): kotlin.Boolean {
      return _builder.hasPoll()
    }

    /**
     * @return The poll field if it is set, otherwise null.
     */
    public val com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardKt.Dsl.pollOrNull: com.jalsalix.clickstream.core.snkrs.v1.Poll?
      get() = _builder.pollOrNull

    /**
     * content follows the same rules as poll: after clearContent, hasContent is false and
     * contentOrNull is null, while content itself reads as the default Content.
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
     * @return The content field if it is set, otherwise null.
     */
    public val com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardKt.Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
      get() = _builder.contentOrNull
  }
}

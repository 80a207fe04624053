/*
 * Builds and edits PollCard messages, which carry two optional message fields, poll and content.
 * pollCard begins from an empty builder and copy from the receiver's toBuilder; each hands the
 * builder to Dsl, applies the caller's block, and calls build. Property writes inside the block
 * therefore all land on that one builder. Dsl pairs each field with a getter, setter, clear and
 * has check. The OrNull extensions at file level turn the has check into a nullable read that both
 * Dsl and any PollCardOrBuilder share.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1

@kotlin.jvm.JvmName("-initializepollCard")
inline fun pollCard(block: com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCardKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard =
  com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCardKt.Dsl._create(com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard`
 */
object PollCardKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard = _builder.build()

    /**
     * Reading an unset poll returns the field's default instance rather than null, so use hasPoll
     * or pollOrNull to tell unset from empty.
     */
    var poll: com.jalsalix.clickstream.core.snkrs.v1.Poll
      @JvmName("getPoll")
      get() = _builder.getPoll()
      @JvmName("setPoll")
      set(value) {
        _builder.setPoll(value)
      }
    /**
     * After clearing, hasPoll reports false and pollOrNull yields null until poll is assigned
     * again.
     */
    fun clearPoll() {
      _builder.clearPoll()
    }
    /**
     * @return Whether the poll field is set.
     */
    fun hasPoll(): kotlin.Boolean {
      return _builder.hasPoll()
    }
    val Dsl.pollOrNull: com.jalsalix.clickstream.core.snkrs.v1.Poll?
      get() = _builder.pollOrNull

    var content: com.jalsalix.clickstream.core.content.v1.Content
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    fun clearContent() {
      _builder.clearContent()
    }
    /**
     * @return Whether the content field is set.
     */
    fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }
    /**
     * Example: in pollCard { content = c }, contentOrNull is c; in pollCard { } it is null.
     */
    val Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
      get() = _builder.contentOrNull
  }
}
/**
 * Example: card.copy { clearContent() } keeps card's poll but drops its content, and card itself
 * is unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard.copy(block: com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCardKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard =
  com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCardKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCardOrBuilder.pollOrNull: com.jalsalix.clickstream.core.snkrs.v1.Poll?
  get() = if (hasPoll()) getPoll() else null

val com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCardOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
  get() = if (hasContent()) getContent() else null

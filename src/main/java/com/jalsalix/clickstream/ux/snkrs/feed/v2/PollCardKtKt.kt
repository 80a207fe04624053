package com.jalsalix.clickstream.ux.snkrs.feed.v2

/**
 * DSL constructor for message [PollCard].
 * @param block A lambda to configure the builder and initialize the message.
 * @return The constructed message.
 */
@kotlin.jvm.JvmName("-initializepollCard")
public inline fun pollCard(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardKt.Dsl.() -> Unit):
com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard = com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message modified via the given [block].
 * The builder passed to [block] is initialized with values from this message
 * and sets only the properties it wants modified.
 * @param block A lambda to modify properties on a builder holding the
 * current values of this message.
 * @return A modified copy of this message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.copy(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardKt.Dsl.() -> Unit):
com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @return The poll field if it is set, otherwise null.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardOrBuilder.pollOrNull: com.jalsalix.clickstream.core.snkrs.v1.Poll?
  get() = if (hasPoll()) getPoll() else null

/**
 * @return The content field if it is set, otherwise null.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
  get() = if (hasContent()) getContent() else null

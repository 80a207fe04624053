/*
 * Creates or copies VideoCardButtonClicked events. A fresh newBuilder or the source's toBuilder is
 * wrapped in the Dsl, the caller's block runs on it, and _build returns the immutable result.
 */
@file:JvmName("VideoCardButtonClickedKtKt")

package com.jalsalix.clickstream.ux.content.spotlight.v1

/**
 * <pre>
 * VideoCardButtonClicked event, for a click on a button of a video card
 * </pre>
 */
@kotlin.jvm.JvmName("-initializevideoCardButtonClicked")
public inline fun videoCardButtonClicked(block: com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked =
  com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClickedKt.Dsl._create(com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked.newBuilder()).apply { block() }._build()
/**
 * The source event is left untouched; for example, e.copy { buttonValue = 1 } changes only the
 * button, and the video card is carried over from e.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked.copy(block: com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked =
  com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null rather than VideoCard's default instance when hasVideoCard is false; builders qualify
 * too, since they implement VideoCardButtonClickedOrBuilder.
 */
public val com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClickedOrBuilder.videoCardOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCard?
  get() = if (hasVideoCard()) getVideoCard() else null

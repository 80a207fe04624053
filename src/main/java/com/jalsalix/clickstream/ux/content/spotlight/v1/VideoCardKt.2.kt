package com.jalsalix.clickstream.ux.content.spotlight.v1

/**
 * Kotlin DSL for building [VideoCard] protobuf messages.
 */
@JvmName("-initializevideoCard")
public inline fun videoCard(block: VideoCardKt.Dsl.() -> Unit): VideoCard =
    VideoCardKt.Dsl._create(VideoCard.newBuilder()).apply { block() }._build()

/**
 * Allows [VideoCard.copy] operations using the Kotlin DSL.
 */
public inline fun VideoCard.copy(block: VideoCardKt.Dsl.() -> Unit): VideoCard =
    VideoCardKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the nullable [VideoCardOrBuilder.spotlight] value or null when unset.
 */
public val VideoCardOrBuilder.spotlightOrNull: Spotlight?
    get() = if (hasSpotlight()) getSpotlight() else null

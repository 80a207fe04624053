package com.jalsalix.clickstream.core.content.v2

/**
 * A hyphen-led JVM name is not a valid Java identifier, so Java callers cannot reach this.
 */
@kotlin.jvm.JvmName("-initializevideoItemClicked")
public inline fun videoItemClicked(block: com.jalsalix.clickstream.core.content.v2.VideoItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.VideoItemClicked =
    com.jalsalix.clickstream.core.content.v2.VideoItemClickedKt.Dsl._create(com.jalsalix.clickstream.core.content.v2.VideoItemClicked.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone keep this message's values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.content.v2.VideoItemClicked.copy(block: com.jalsalix.clickstream.core.content.v2.VideoItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.VideoItemClicked =
    com.jalsalix.clickstream.core.content.v2.VideoItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

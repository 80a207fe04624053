/*
 * Entry points that turn a builder block into a finished Spotlight or Component message. spotlight
 * starts from an empty newBuilder, while each copy starts from toBuilder of an existing message.
 * Both run the block on a Dsl wrapping that builder and then call _build, and the file-level
 * JvmName groups these top-level declarations under one Java class.
 */
@file:JvmName("SpotlightKtKt")

package com.jalsalix.clickstream.ux.content.spotlight.v1

/**
 * <pre>
 * Spotlight is the list of components on a screen
 * </pre>
 */
@kotlin.jvm.JvmName("-initializespotlight")
public inline fun spotlight(block: com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight =
  com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightKt.Dsl._create(com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged; for example, s.copy { componentCount = 5 } returns a new message
 * with every other field taken from s.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.copy(block: com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight =
  com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.copy(block: com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightKt.ComponentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component =
  com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightKt.ComponentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on ComponentOrBuilder, so it works on both messages and builders; this is what lets the
 * Component Dsl's spotlightOrNull read straight from its builder.
 */
public val com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.ComponentOrBuilder.spotlightOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight?
  get() = if (hasSpotlight()) getSpotlight() else null

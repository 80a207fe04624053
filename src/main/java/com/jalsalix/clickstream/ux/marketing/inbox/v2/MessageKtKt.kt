/*
 * Provides the entry points for the Message DSL. message builds from an empty builder, copy starts
 * from this message's toBuilder so the original stays unchanged, and attributionOrNull turns an
 * unset field into null.
 */
package com.jalsalix.clickstream.ux.marketing.inbox.v2

/**
 * The leading hyphen is not a valid Java identifier, so Java source cannot call this function by
 * name.
 */
@kotlin.jvm.JvmName("-initializemessage")
@Suppress("DEPRECATION_ERROR")
public inline fun message(block: com.jalsalix.clickstream.ux.marketing.inbox.v2.MessageKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.marketing.inbox.v2.Message =
  com.jalsalix.clickstream.ux.marketing.inbox.v2.MessageKt.Dsl._create(com.jalsalix.clickstream.ux.marketing.inbox.v2.Message.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.marketing.inbox.v2.Message.copy(block: com.jalsalix.clickstream.ux.marketing.inbox.v2.MessageKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.marketing.inbox.v2.Message =
  com.jalsalix.clickstream.ux.marketing.inbox.v2.MessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both a built Message and a Builder, because both implement MessageOrBuilder.
 */
@get:kotlin.jvm.JvmSynthetic
public inline val com.jalsalix.clickstream.ux.marketing.inbox.v2.MessageOrBuilder.attributionOrNull: com.jalsalix.clickstream.core.marketing.v1.Attribution?
  get() = if (hasAttribution()) getAttribution() else null

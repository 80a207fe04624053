/*
 * Gives entry points that build Session messages through SessionKt.Dsl, plus readers that return
 * null for Session fields with presence.
 */
package com.jalsalix.clickstream.event.v1

import com.jalsalix.clickstream.spec.v1.Language

/**
 * Starts from a fresh builder, runs block against it, then builds, so any field the block never
 * sets keeps its default.
 */
@kotlin.jvm.JvmName("-initializesession")
public inline fun session(block: com.jalsalix.clickstream.event.v1.SessionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.v1.Session =
  com.jalsalix.clickstream.event.v1.SessionKt.Dsl._create(com.jalsalix.clickstream.event.v1.Session.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder on this message, so block changes only what it sets and the receiver
 * message itself stays as it was.
 */
public inline fun com.jalsalix.clickstream.event.v1.Session.copy(block: com.jalsalix.clickstream.event.v1.SessionKt.Dsl.() -> kotlin.Unit):
    com.jalsalix.clickstream.event.v1.Session =
  com.jalsalix.clickstream.event.v1.SessionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.jalsalix.clickstream.event.v1.SessionOrBuilder.languageOrNull: Language?
  get() = if (hasLanguage()) getLanguage() else null

public val com.jalsalix.clickstream.event.v1.SessionOrBuilder.userOrNull: com.jalsalix.clickstream.event.v1.User?
  get() = if (hasUser()) getUser() else null

/**
 * Returns null unless mobile is the member currently set in the platform oneof.
 */
public val com.jalsalix.clickstream.event.v1.SessionOrBuilder.mobileOrNull: com.jalsalix.clickstream.event.v1.Mobile?
  get() = if (hasMobile()) getMobile() else null

/**
 * Returns null unless web is the member currently set in the platform oneof.
 */
public val com.jalsalix.clickstream.event.v1.SessionOrBuilder.webOrNull: com.jalsalix.clickstream.event.v1.Web?
  get() = if (hasWeb()) getWeb() else null

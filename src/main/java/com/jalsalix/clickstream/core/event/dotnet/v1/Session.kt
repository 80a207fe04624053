/*
 * Kotlin builder entry points and nullable accessors for Session. session {} wraps a fresh builder
 * in SessionKt.Dsl, runs the block against it and builds. copy {} starts from toBuilder(), so
 * every existing field is kept unless the block overwrites it, and the original message stays as
 * it was.
 */
@file:JvmName("SessionKtKt")

package com.jalsalix.clickstream.core.event.dotnet.v1

import kotlin.jvm.JvmName

@JvmName("-initializesession")
public inline fun session(block: com.jalsalix.clickstream.core.event.dotnet.v1.SessionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.dotnet.v1.Session =
  com.jalsalix.clickstream.core.event.dotnet.v1.SessionKt.Dsl._create(com.jalsalix.clickstream.core.event.dotnet.v1.Session.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.core.event.dotnet.v1.Session.copy(block: com.jalsalix.clickstream.core.event.dotnet.v1.SessionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.dotnet.v1.Session =
  com.jalsalix.clickstream.core.event.dotnet.v1.SessionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when no user is set, rather than the default value the plain getter gives;
 * webOrNull and localeOrNull below follow the same rule.
 */
public val com.jalsalix.clickstream.core.event.dotnet.v1.SessionOrBuilder.userOrNull: com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile?
  get() = if (hasUser()) user else null
public val com.jalsalix.clickstream.core.event.dotnet.v1.SessionOrBuilder.webOrNull: com.jalsalix.clickstream.core.event.v2.Web?
  get() = if (hasWeb()) web else null
public val com.jalsalix.clickstream.core.event.dotnet.v1.SessionOrBuilder.localeOrNull: com.jalsalix.clickstream.core.event.v2.Locale?
  get() = if (hasLocale()) locale else null
